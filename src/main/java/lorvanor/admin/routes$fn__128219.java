/*
 * Serves the settings-preset and custom-defaults admin pages. invoke dispatches on path-info and
 * request method to list, preset, customDefaults or a call into the settings feature, and renders
 * HTML through routes$admin_home_page's helpers. A successful POST answers with a 303 redirect to
 * a GET page. A failed one renders the form again with its errors and a 4xx status. A path that
 * matches none of the patterns gives nil, so routes tried after this one still get the request.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The settings pages under /admin: the instance's settings presets (GET /settings, a page of them by :page and
 * :pagelen; GET /settings?category=c, the form of a new preset of c; POST /settings creates it; GET /settings/:id, the
 * preset with its uses; POST /settings/:id saves it; POST /settings/:id/active switches it on or off; POST
 * /settings/:id/delete deletes it unless in use) and the
 * custom defaults of new projects (GET and POST /custom-defaults).
 */
public final class routes$fn__128219 extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var TEMPLATES = RT.var("lorvanor.features.settings.settings-feature", "templates");
    public static final Var EXISTING = RT.var("lorvanor.features.settings.settings-feature", "existing-settings-categories");
    public static final Var SCOPE_SETTINGS = RT.var("lorvanor.features.settings.settings-feature", "get-scope-settings");
    public static final Var GET_SETTINGS = RT.var("lorvanor.features.settings.settings-feature", "get-settings");
    public static final Var CREATE = RT.var("lorvanor.features.settings.settings-feature", "create-settings");
    public static final Var UPDATE = RT.var("lorvanor.features.settings.settings-feature", "update-settings");
    public static final Var DELETE = RT.var("lorvanor.features.settings.settings-feature", "delete-settings");
    public static final Var INVERT_ACTIVE = RT.var("lorvanor.features.settings.settings-feature", "invert-active");
    public static final Var PROPERTIES = RT.var("ixravan.features.config.presets", "properties");
    public static final Var SET_CUSTOM_DEFAULTS = RT.var("lorvanor.features.project.project-custom-defaults", "set-custom-defaults-config");
    public static final Var SOURCE_PROJECT_ID = RT.var("lorvanor.features.project.project-custom-defaults-db", "get-source-project-id");
    public static final Var DB_TRANSACTION = RT.var("clojure.java.jdbc", "db-transaction*");
    /**
     * Group 1 is the numeric preset id and group 2 the optional suffix: "/settings/42/active"
     * gives "42" and "/active", "/settings" leaves both null, and "/settings/x" does not match.
     */
    public static final Pattern SETTINGS = Pattern.compile("/settings(?:/(\\d+)(/delete|/active)?)?");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static String e(Object text) {
        // Null becomes the empty string before escaping, so a missing value renders empty rather
        // than as "null".
        return routes$admin_home_page.escape(text == null ? "" : text);
    }

    static Object page(long status, String title, String body) {
        // Keeps the response built by page and only replaces its :status, e.g. 404 for a missing
        // preset.
        return RT.assoc(routes$admin_home_page.page(title, body), k("status"), status);
    }

    static Object redirect(String location) {
        // A 303 makes the browser follow with a GET, so reloading the page it lands on does not
        // resend the POST.
        return RT.map(k("status"), 303L, k("headers"), RT.map("Location", location), k("body"), "");
    }

    /** The form of a preset of category (its label and property values, secrets never shown) posted to action. */
    static String form(String action, Object category, Object label, Object values, Object errors) {
        StringBuilder html = new StringBuilder();
        // The errors are rendered first, one paragraph each; nil errors give no paragraphs, since
        // seq of nil is nil.
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            html.append("<p class=\"error\">").append(e(s.first())).append("</p>\n");
        }
        html.append("<form method=\"post\" action=\"").append(action).append("\">\n<input type=\"hidden\" name=\"category\" value=\"")
                .append(e(category)).append("\">\n<p>label <input name=\"label\" value=\"").append(e(label)).append("\"></p>\n");
        // The inputs come from presets/properties for the category. Each entry is a map with
        // :name, which is cast to Named for its plain name, and :secret?.
        for (ISeq s = RT.seq(((IFn) PROPERTIES.getRawRoot()).invoke(category)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), k("name"));
            boolean secret = RT.booleanCast(RT.get(s.first(), k("secret?")));
            html.append("<p>").append(e(((Named) name).getName())).append(" <input name=\"").append(e(((Named) name).getName()))
                    .append(secret ? "\" type=\"password\" value=\"" : "\" value=\"").append(secret ? "" : e(RT.get(values, name))).append("\"></p>\n");
        }
        return html.append("<p><input type=\"submit\" value=\"Save\"></p>\n</form>\n").toString();
    }

    static Object list(Object params) {
        Object category = RT.get(params, k("category"));
        // A category param naming a known template shows the empty creation form; an unknown or
        // missing category falls through to the list.
        if (category != null && RT.booleanCast(RT.contains(TEMPLATES.getRawRoot(), category))) {
            return page(200, "New " + category + " preset", form("/admin/settings", category, null, null, null));
        }
        // page and pagelen are passed on as given. The :page and :pagelen of the result, cast to
        // Long, are what the links below use.
        Object settings = ((IFn) SCOPE_SETTINGS.getRawRoot()).invoke(null, RT.get(params, k("page")), RT.get(params, k("pagelen")));
        long p = (Long) RT.get(settings, k("page"));
        long len = (Long) RT.get(settings, k("pagelen"));
        StringBuilder html = new StringBuilder("<table>\n<tr><th>label</th><th>category</th><th>active</th></tr>\n");
        for (ISeq s = RT.seq(RT.get(settings, k("settings"))); s != null; s = s.next()) {
            html.append("<tr><td><a href=\"/admin/settings/").append(RT.get(s.first(), k("id"))).append("\">").append(e(RT.get(s.first(), k("label"))))
                    .append("</a></td><td>").append(e(RT.get(s.first(), k("category")))).append("</td><td>").append(RT.get(s.first(), k("active"))).append("</td></tr>\n");
        }
        html.append("</table>\n<p>").append(RT.get(settings, k("total"))).append(" presets");
        // The previous link appears only after page 1. The next link appears while p*len is below
        // :total: page 2 of length 20 with 45 presets gives both links, and page 3 gives only
        // previous.
        if (p > 1) {
            html.append(" <a href=\"/admin/settings?page=").append(p - 1).append("&amp;pagelen=").append(len).append("\">previous</a>");
        }
        if (p * len < (Long) RT.get(settings, k("total"))) {
            html.append(" <a href=\"/admin/settings?page=").append(p + 1).append("&amp;pagelen=").append(len).append("\">next</a>");
        }
        // a scope holds one preset of pr-quality-gates (settings-feature/find-singleton-id): no second one is offered
        Object singletons = ((IFn) EXISTING.getRawRoot()).invoke(DB.getRawRoot(), RT.vector("pr-quality-gates"), null);
        html.append("</p>\n<h2>New preset</h2>\n<ul>\n");
        // Template categories are offered sorted through a TreeSet, so they must be mutually
        // comparable. Categories found in singletons are skipped.
        for (Object c : new TreeSet<Object>((java.util.Collection<?>) RT.keys(TEMPLATES.getRawRoot()))) {
            if (!RT.booleanCast(RT.contains(singletons, c))) {
                html.append("<li><a href=\"/admin/settings?category=").append(e(c)).append("\">").append(e(c)).append("</a></li>\n");
            }
        }
        return page(200, "Settings presets", html.append("</ul>\n").toString());
    }

    static Object preset(Object id, Object errors) {
        // A nil from get-settings means there is no preset with that id, answered with 404.
        Object preset = ((IFn) GET_SETTINGS.getRawRoot()).invoke(null, id);
        if (preset == null) {
            return page(404, "No such settings preset", "");
        }
        // Reuses the form with the stored category, label and properties, posting to the preset's
        // own URL so a submit reaches the update branch of invoke.
        StringBuilder html = new StringBuilder(form("/admin/settings/" + id, RT.get(preset, k("category")), RT.get(preset, k("label")),
                RT.get(preset, k("properties")), errors)).append("<h2>Uses</h2>\n<ul>\n");
        // Each use links to its project's webhooks page and shows the use's host.
        for (ISeq s = RT.seq(RT.get(preset, k("uses"))); s != null; s = s.next()) {
            html.append("<li><a href=\"/projects/").append(RT.get(s.first(), k("project-id"))).append("/webhooks\">project ")
                    .append(RT.get(s.first(), k("project-id"))).append("</a> ").append(e(RT.get(s.first(), k("host")))).append("</li>\n");
        }
        html.append("</ul>\n<form method=\"post\" action=\"/admin/settings/").append(id).append("/active\"><input type=\"submit\" value=\"")
                .append(RT.booleanCast(RT.get(preset, k("active"))) ? "Switch off" : "Switch on").append("\"></form>\n");
        html.append("<form method=\"post\" action=\"/admin/settings/").append(id).append("/delete\"><input type=\"submit\" value=\"Delete\"></form>\n");
        // Passing errors turns the page into a 400, so the same method serves the plain view and a
        // failed save.
        return page(errors == null ? 200 : 400, RT.get(preset, k("category")) + " preset " + RT.get(preset, k("label")), html.toString());
    }

    static Object customDefaults(Object message) {
        // The source project id is read inside a JDBC transaction on the persistent connection.
        // nil leaves the checkbox unchecked and the field empty.
        Object source = ((IFn) DB_TRANSACTION.getRawRoot()).invoke(DB.getRawRoot(), SOURCE_PROJECT_ID.getRawRoot());
        // A non-nil message is shown as an error paragraph above the form, with status 400.
        return page(message == null ? 200 : 400, "Custom defaults", (message == null ? "" : "<p class=\"error\">" + e(message) + "</p>\n")
                + "<form method=\"post\" action=\"/admin/custom-defaults\">\n<p><input type=\"checkbox\" name=\"enable-custom-default-project-settings\""
                + (source == null ? "" : " checked") + "> new projects start from the settings of project <input name=\"source-project-for-custom-defaults\" value=\""
                + e(source) + "\"></p>\n<p><input type=\"submit\" value=\"Save\"></p>\n</form>\n");
    }

    @Override
    public Object invoke(Object request) {
        // With no :path-info, String.valueOf gives "null", which matches neither
        // "/custom-defaults" nor the settings pattern, so the result is nil.
        String path = String.valueOf(RT.get(request, k("path-info")));
        // Only :post counts as a POST; every other method takes the GET branches.
        boolean post = k("post").equals(RT.get(request, k("request-method")));
        Object params = RT.get(request, k("params"));
        if ("/custom-defaults".equals(path)) {
            Object message = post ? ((IFn) SET_CUSTOM_DEFAULTS.getRawRoot()).invoke(params) : null;
            // A nil result from set-custom-defaults-config redirects back to the page. Any other
            // result is rendered as the error message.
            return post && message == null ? redirect("/admin/custom-defaults") : customDefaults(message);
        }
        Matcher m = SETTINGS.matcher(path);
        if (!m.matches()) {
            return null;
        }
        // For /settings without an id, a GET lists the presets or shows a new form, and a POST
        // creates a preset.
        if (m.group(1) == null && !post) {
            return list(params);
        }
        if (m.group(1) == null) {
            Object created = ((IFn) CREATE.getRawRoot()).invoke(null, params);
            Object errors = RT.get(created, k("errors"));
            // A result without :errors is the new preset, and the response redirects to it by :id.
            // Otherwise the form is shown again with the posted category, label and values and
            // status 400.
            return errors == null ? redirect("/admin/settings/" + RT.get(created, k("id")))
                    : page(400, "New preset", form("/admin/settings", RT.get(params, k("category")), RT.get(params, k("label")), params, errors));
        }
        // The pattern allows only digits, so this fails only for ids beyond the long range, e.g.
        // twenty digits, which throws NumberFormatException.
        Long id = Long.valueOf(m.group(1));
        if ("/active".equals(m.group(2)) && post) {
            // invert-active returning nil means there is no such preset; any other result
            // redirects to the preset.
            return ((IFn) INVERT_ACTIVE.getRawRoot()).invoke(null, id) == null ? page(404, "No such settings preset", "") : redirect("/admin/settings/" + id);
        }
        // Only "/delete" can remain here. delete-settings returns nil once the preset is deleted.
        // Otherwise it returns the uses that keep it, and the preset is shown with an error; 409
        // replaces the 400 that preset sets.
        if (m.group(2) != null && post) {
            Object uses = ((IFn) DELETE.getRawRoot()).invoke(null, id);
            return uses == null ? redirect("/admin/settings") : RT.assoc(preset(id, RT.vector("The preset is in use")), k("status"), 409L);
        }
        if (m.group(2) != null) {
            // A GET to /delete or /active returns nil, leaving the request to later routes.
            return null;
        }
        if (!post) {
            return preset(id, null);
        }
        // The id from the path is put into params as :id, replacing any posted id. A nil result
        // means not found, a result with :errors shows the preset with them, and anything else
        // redirects.
        Object saved = ((IFn) UPDATE.getRawRoot()).invoke(null, RT.assoc(params, k("id"), id));
        return saved == null ? page(404, "No such settings preset", "")
                : RT.get(saved, k("errors")) != null ? preset(id, RT.get(saved, k("errors"))) : redirect("/admin/settings/" + id);
    }
}
