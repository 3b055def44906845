/*
 * Builds the paginated components response for one analysis. The analysis is first looked up by
 * project and id among the system's analyses, and component names are fetched only if it exists; a
 * nil name list gets not-found. The names, the requested page, the filter string and the
 * :components list key then go to paginated-list-result, with a processing function that expands
 * each name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the architectural components of the analysis, by name: 200 {:page :max_pages
 * :components [{:name :ref}]}, 404 when there is no such analysis or it has no components.
 */
public final class analyses$components_list_result extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("ixravan.features.components.analysis", "analysis-by-id");
    public static final Var COMPONENT_LIST_NAMES = (Var) RT.var("ixravan.features.api.analyses", "component-list-names");
    public static final Var COMPONENT_PROCESSING_FN = (Var) RT.var("ixravan.features.api.analyses", "component-processing-fn");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId, Object opts) {
        // The lookup result serves only as an existence check; its value is discarded.
        if (vcall(ANALYSIS_BY_ID, vcall(ANALYSES, system), projectId, analysisId) == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such analysis"));
        }
        Object names = vcall(COMPONENT_LIST_NAMES, system, projectId, analysisId);
        if (names == null) {
            return vcall(NOT_FOUND, RT.map(k("error"), "No such components"));
        }
        // A missing :page becomes 1L, so the first page is served by default.
        Object page = RT.get(opts, k("page"));
        // The processing function captures projectId and analysisId, so a name such as "core"
        // becomes component-processing-fn("core", projectId, analysisId) for each listed item.
        return vcall(PAGINATED_LIST_RESULT, names, RT.map(k("page"), page == null ? 1L : page, k("filter-str"), RT.get(opts, k("filter-str")),
                k("list-kw"), k("components"), k("processing-fn"), new AFunction() {
                    @Override
                    public Object invoke(Object name) {
                        return vcall(COMPONENT_PROCESSING_FN, name, projectId, analysisId);
                    }
                }));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId, Object opts) {
        return invokeStatic(system, projectId, analysisId, opts);
    }
}
