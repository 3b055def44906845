package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.text.SimpleDateFormat;

/**
 * The API tokens page of the signed-in user: the form that issues a token, the user's tokens (name,
 * creation, expiry, last use) each with a button that revokes it, and a link to the OAuth2
 * authorizations. Given validation errors it shows them (status 400); given a created token it
 * shows its secret, this once.
 */
public final class user_tokens$user_token_kiosk extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var AUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "authorized?");
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var LOGGED_IN_USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "logged-in-user-id");
    public static final Var LICENSE_KEY_ADMIN = (Var) RT.var("lorvanor.views.configurations.user-tokens", "license-key-admin?");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");
    public static final Var STATUS = (Var) RT.var("ring.util.response", "status");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SECRET = RT.keyword(null, "secret");
    public static final Keyword CREATED_AT = RT.keyword(null, "created_at");
    public static final Keyword EXPIRES_AT = RT.keyword(null, "expires_at");
    public static final Keyword LAST_USED_AT = RT.keyword(null, "last_used_at");

    static Object db() {
        return PERSISTENT_CONNECTION.getRawRoot();
    }

    /** The path the token pages are mounted under (the request's context, no trailing slash). */
    static String base(Object request) {
        String context = String.valueOf(RT.get(request, CONTEXT, ""));
        while (context.endsWith("/")) {
            context = context.substring(0, context.length() - 1);
        }
        return context;
    }

    static Object param(Object request, String name) {
        return RT.get(RT.get(request, PARAMS), RT.keyword(null, name));
    }

    static boolean admin(Object request) {
        return RT.booleanCast(((IFn) AUTHORIZED.getRawRoot()).invoke(RT.set(ADMIN_FULL_ACCESS.getRawRoot()), request));
    }

    static boolean licenseKeyAdmin(Object request) {
        return RT.booleanCast(((IFn) LICENSE_KEY_ADMIN.getRawRoot()).invoke(db(), admin(request), request));
    }

    /** The users_with_principals id of the signed-in user, or null. */
    static Object userId(Object request) {
        return ((IFn) LOGGED_IN_USER_ID.getRawRoot()).invoke(db(), request);
    }

    /** The user's tokens, newest first; only those whose name holds search (any case) when given. */
    static Object tokensOf(Object userId, Object search) {
        String sql = "SELECT id, name, created_at, expires_at, last_used_at FROM user_tokens WHERE user_id = ?";
        PersistentVector statement;
        if (search != null && !search.toString().trim().isEmpty()) {
            statement = PersistentVector.create(sql + " AND LOWER(name) LIKE ? ORDER BY created_at DESC, id DESC", userId,
                    "%" + search.toString().trim().toLowerCase(java.util.Locale.ROOT) + "%");
        } else {
            statement = PersistentVector.create(sql + " ORDER BY created_at DESC, id DESC", userId);
        }
        return ((IFn) QUERY.getRawRoot()).invoke(db(), statement);
    }

    static String time(Object date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format((java.util.Date) date);
    }

    static String escape(Object text) {
        return text == null ? "" : String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** An HTML page with the title and the body's HTML, with the status. */
    static Object page(String title, String body, long status) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>\n<body>\n<h1>"
                + escape(title) + "</h1>\n" + body + "</body></html>\n";
        Object response = ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(html), "text/html; charset=utf-8");
        return ((IFn) STATUS.getRawRoot()).invoke(response, status);
    }

    static String errorList(Object errors) {
        StringBuilder html = new StringBuilder("<ul class=\"errors\">\n");
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            html.append("<li>").append(escape(s.first())).append("</li>\n");
        }
        return html.append("</ul>\n").toString();
    }

    public static Object invokeStatic(Object request, Object validationErrors, Object createdToken) {
        String base = base(request);
        boolean licenseKeyAdmin = licenseKeyAdmin(request);
        Object userId = licenseKeyAdmin ? null : userId(request);
        StringBuilder body = new StringBuilder();
        body.append("<p><a href=\"").append(escape(base)).append("/oauth2-authorizations\">OAuth2 authorizations</a></p>\n");
        if (createdToken != null) {
            body.append("<div class=\"created-token\">\n<p>The API token \"").append(escape(RT.get(createdToken, NAME)))
                    .append("\" was created. Copy it now: it is not shown again.</p>\n<pre id=\"created-token\">")
                    .append(escape(RT.get(createdToken, SECRET))).append("</pre>\n</div>\n");
        }
        if (RT.seq(validationErrors) != null) {
            body.append(errorList(validationErrors));
        }
        if (licenseKeyAdmin) {
            body.append("<p>API tokens belong to user accounts. Signed in with the license key, you have none: sign in as a user to issue one.</p>\n");
        } else {
            body.append("<form method=\"post\" action=\"").append(escape(base)).append("/user-tokens\">\n")
                    .append("<label>Name <input name=\"name\" maxlength=\"255\" required></label>\n")
                    .append("<label>Expires on (YYYY-MM-DD, optional) <input name=\"expires-at\"></label>\n")
                    .append("<button type=\"submit\">Create API token</button>\n</form>\n");
        }
        body.append("<table class=\"user-tokens\">\n<tr><th>Name</th><th>Created</th><th>Expires</th><th>Last used</th><th></th></tr>\n");
        if (userId != null) {
            for (ISeq s = RT.seq(tokensOf(userId, null)); s != null; s = s.next()) {
                Object t = s.first();
                body.append("<tr><td>").append(escape(RT.get(t, NAME))).append("</td><td>").append(time(RT.get(t, CREATED_AT)))
                        .append("</td><td>").append(time(RT.get(t, EXPIRES_AT))).append("</td><td>").append(time(RT.get(t, LAST_USED_AT)))
                        .append("</td><td><form method=\"post\" action=\"").append(escape(base)).append("/user-tokens/")
                        .append(escape(RT.get(t, ID))).append("/delete\"><button type=\"submit\">Revoke</button></form></td></tr>\n");
            }
        }
        body.append("</table>\n");
        return page("API tokens", body.toString(), RT.seq(validationErrors) != null ? 400L : 200L);
    }

    public static Object invokeStatic(Object request) {
        return invokeStatic(request, null, null);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object request, Object validationErrors, Object createdToken) {
        return invokeStatic(request, validationErrors, createdToken);
    }
}
