/*
 * Serves the file list of one component in a project's latest successful analysis. After finding
 * that analysis, it reloads it through get-analysis by :id. It then passes the result, the
 * component and the options to components-file-list-result, which takes an analysis map rather
 * than ids.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * components-file-list-result of the latest successful analysis of the project, 404 when it has none.
 */
public final class analyses$latest_components_file_list_result extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var("ixravan.features.components.analysis", "latest-successful-analysis");
    public static final Var GET_ANALYSIS = (Var) RT.var("ixravan.features.api.analyses", "get-analysis");
    public static final Var COMPONENTS_FILE_LIST_RESULT = (Var) RT.var("ixravan.features.api.analyses", "components-file-list-result");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object component, Object options) {
        Object latest = vcall(LATEST_SUCCESSFUL_ANALYSIS, vcall(ANALYSES, system), projectId);
        if (latest == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        // get-analysis returns {:project-id :message} rather than nil for an unknown id, and
        // components-file-list-result answers not-found for any map with :message. So an analysis
        // that vanishes between the two lookups still ends in not-found.
        return vcall(COMPONENTS_FILE_LIST_RESULT, vcall(GET_ANALYSIS, system, projectId, RT.get(latest, k("id"))), component, options);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object component, Object options) {
        return invokeStatic(system, projectId, component, options);
    }
}
