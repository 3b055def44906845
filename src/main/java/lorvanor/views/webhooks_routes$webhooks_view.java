/*
 * Renders a project's PR integration page. It looks the project up (a plain-text 404 when it is
 * missing), adds the webhook fields the page shows, and loads the stored configuration together
 * with the on-prem property descriptors. It then turns ui-page-data's result into HTML, with the
 * data embedded as JSON for the page's script. update_webhooks reuses page to render its error
 * responses.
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
 * The PR integration page of a project: the page's PageData (ui-page-data for the project's config) as
 * JSON in the page, where the page's script mounts; 404 without the project.
 */
public final class webhooks_routes$webhooks_view extends AFunction {
    /**
     * These Vars are resolved at class load, and their roots are read on each call.
     */
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var WITH_PARAMS = (Var) RT.var("lorvanor.views.webhooks-routes", "with-webhook-params-for-gui");
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");
    public static final Var UI_PAGE_DATA = (Var) RT.var("lorvanor.views.webhooks-routes", "ui-page-data");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");

    /** The HTML page of page data. */
    static Object page(Object pageData, Object project) {
        // Writes "</" as "<\/" so that a value containing "</script>" cannot end the script
        // element early. "\/" is a valid JSON escape, so the parsed strings are unchanged.
        String json = String.valueOf(((IFn) WRITE_STR.getRawRoot()).invoke(pageData)).replace("</", "<\\/");
        // Escapes the project name for the title. The & is replaced first so that the entities
        // added afterwards are not escaped a second time. A missing name prints as "null".
        String name = String.valueOf(RT.get(project, RT.keyword(null, "name"))).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String body = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>PR Integration - " + name + "</title></head>"
                + "<body><div id=\"pr-integration\"></div><script id=\"page-data\" type=\"application/json\">" + json
                + "</script></body></html>";
        // The status is always 200; update_webhooks overrides it to 400 on its error pages.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"), RT.keyword(null, "body"), body);
    }

    public static Object invokeStatic(Object projectId, Object request) {
        Object db = DB.getRawRoot();
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), "No such project.");
        }
        project = ((IFn) WITH_PARAMS.getRawRoot()).invoke(project, db);
        // Passes the whole onprem-all-props map, which covers every provider, to get-config.
        Object configSet = ((IFn) GET_CONFIG.getRawRoot()).invoke(db, projectId, ALL_PROPS.getRawRoot());
        return page(((IFn) UI_PAGE_DATA.getRawRoot()).invoke(db, project, configSet, request), project);
    }

    @Override
    public Object invoke(Object projectId, Object request) {
        return invokeStatic(projectId, request);
    }
}
