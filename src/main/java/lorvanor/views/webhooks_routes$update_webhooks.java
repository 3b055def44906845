/*
 * Saves a project's PR integration settings from the posted form and then updates the project's
 * webhooks. A missing project gives a plain-text 404. Otherwise a config set is built from the
 * resolved host, the provider, the two checkbox flags and only those provider properties the form
 * actually sent. Three checks run in order: the host-resolution error, the credentials-preset
 * check, then the webhook update. Any failure re-renders the page with the error and status 400,
 * and success redirects with 303 to the webhooks page. The configuration is stored before the
 * webhook update runs, so a failing update still leaves the new configuration saved.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves the PR integration config that the form posts (provider, host, checks and the provider's
 * properties) for its host (resolve-target-host) and updates the webhooks of the project to it; back to the
 * page (303) when that worked, else the page again with the error (400).
 */
public final class webhooks_routes$update_webhooks extends AFunction {
    /**
     * Each Var is resolved once, when the class loads. Its root is read on every call, so
     * rebinding a function's root takes effect without reloading this class.
     */
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var ENRICHED = (Var) RT.var("lorvanor.views.webhooks-routes", "enriched-repos");
    public static final Var TARGET_HOST = (Var) RT.var("lorvanor.views.webhooks-routes", "resolve-target-host");
    public static final Var PRESET_UNAVAILABLE = (Var) RT.var("lorvanor.views.webhooks-routes", "preset-unavailable?");
    public static final Var TRY_UPDATE = (Var) RT.var("lorvanor.views.webhooks-routes", "try-update-webhooks");
    public static final Var UI_PAGE_DATA = (Var) RT.var("lorvanor.views.webhooks-routes", "ui-page-data");
    public static final Var WITH_PARAMS = (Var) RT.var("lorvanor.views.webhooks-routes", "with-webhook-params-for-gui");
    public static final Var UPDATE_CONFIGURATION = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-configuration");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var APPLY = (Var) RT.var("clojure.core", "apply");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");

    /**
     * Tries the keyword key first and then the string key, so it works whether or not the params
     * were keywordized. Only a null value falls back; a stored false is returned as it is.
     */
    static Object param(Object params, String name) {
        Object v = RT.get(params, RT.keyword(null, name));
        return v != null ? v : RT.get(params, name);
    }

    /**
     * A checkbox counts as ticked only when its text is exactly "true" or "on". For example, "on"
     * gives true, while "1", "yes" or a missing parameter give false.
     */
    static boolean on(Object v) {
        return v != null && ("true".equals(v.toString()) || "on".equals(v.toString()));
    }

    /**
     * Renders the normal page, with the posted config set and a one-element error vector passed to
     * ui-page-data. It then replaces the page's 200 status with 400. The user therefore sees the
     * values they entered, not the stored ones.
     */
    static Object errorPage(Object db, Object project, Object configSet, Object request, Object error) {
        Object page = webhooks_routes$webhooks_view.page(((IFn) UI_PAGE_DATA.getRawRoot()).invoke(db, project, configSet, request, RT.vector(error)), project);
        return RT.assoc(page, RT.keyword(null, "status"), 400L);
    }

    public static Object invokeStatic(Object projectId, Object request) {
        Object db = DB.getRawRoot();
        Object params = RT.get(request, RT.keyword(null, "params"));
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), "No such project.");
        }
        // The enriched project is used only when an error page is rendered.
        project = ((IFn) WITH_PARAMS.getRawRoot()).invoke(project, db);
        Object repoInfos = ((IFn) ENRICHED.getRawRoot()).invoke(db, projectId, Boolean.FALSE);
        // The result is read as a pair: element 0 is the host and element 1 is an error. A
        // non-null error means failure. The config set is still built first so that the error page
        // can show the form.
        Object target = ((IFn) TARGET_HOST.getRawRoot()).invoke(param(params, "host"), db, projectId, repoInfos);
        Object providerName = param(params, "provider");
        // A missing or blank provider becomes :none. For example, " " gives :none, and "abc" gives
        // :abc.
        Keyword provider = Keyword.intern(null, providerName == null || providerName.toString().isBlank() ? "none" : providerName.toString());
        Object data = clojure.lang.PersistentArrayMap.EMPTY;
        // Walks the property descriptors listed for this provider and keeps a value only when the
        // form sent that property's name. An unknown provider has no entry, so the walk is empty
        // and :data stays {}.
        for (ISeq s = RT.seq(RT.get(ALL_PROPS.getRawRoot(), provider)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "name"));
            // Each descriptor's :name must be a keyword or symbol, because of the Named cast. It
            // is looked up in the params by its bare name.
            Object v = param(params, ((clojure.lang.Named) name).getName());
            if (v != null) {
                data = RT.assoc(data, name, v);
            }
        }
        // :properties concatenates the descriptors of every provider, not only those of the chosen
        // one.
        Object configSet = RT.map(RT.keyword(null, "state"), RT.keyword(null, "form"), RT.keyword(null, "data"), data,
                RT.keyword(null, "properties"), ((IFn) APPLY.getRawRoot()).invoke(CONCAT.getRawRoot(), RT.vals(ALL_PROPS.getRawRoot())),
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "host"), RT.nth(target, 0), RT.keyword(null, "provider-id"), provider,
                        RT.keyword(null, "ch-enabled?"), Boolean.valueOf(on(param(params, "ch-enabled"))),
                        RT.keyword(null, "cov-enabled?"), Boolean.valueOf(on(param(params, "cov-enabled")))));
        // A host-resolution error is checked first, before anything is written.
        if (RT.nth(target, 1) != null) {
            return errorPage(db, project, configSet, request, RT.nth(target, 1));
        }
        // The preset check also runs before the write, so a refused preset stores nothing.
        if (RT.booleanCast(((IFn) PRESET_UNAVAILABLE.getRawRoot()).invoke(db, configSet))) {
            return errorPage(db, project, configSet, request, "The selected credentials preset is not available to this project.");
        }
        ((IFn) UPDATE_CONFIGURATION.getRawRoot()).invoke(db, configSet);
        // With provider :none the configuration is still stored just above, but the webhooks are
        // left untouched.
        if (!RT.keyword(null, "none").equals(provider)) {
            Object error = ((IFn) TRY_UPDATE.getRawRoot()).invoke(db, projectId, configSet);
            if (error != null) {
                return errorPage(db, project, configSet, request, error);
            }
        }
        // The request's :context prefixes the redirect, for example "/app" gives "/app/webhooks".
        // A null context gives "/webhooks".
        Object context = RT.get(request, RT.keyword(null, "context"));
        return RT.map(RT.keyword(null, "status"), 303L, RT.keyword(null, "headers"), RT.map("Location", (context == null ? "" : context) + "/webhooks"),
                RT.keyword(null, "body"), "");
    }

    /**
     * Delegates to invokeStatic, which other code can also call directly.
     */
    @Override
    public Object invoke(Object projectId, Object request) {
        return invokeStatic(projectId, request);
    }
}
