/*
 * Builds the paginated list of a project's analyses. It fetches them through
 * all-analyses-in-project-filtered using the caller's :filter-fn or, when that is absent, a
 * constantly-true predicate. It then hands them to paginated-list-result with the page, the filter
 * string, the :analyses list key and a processing function. That function selects each analysis's
 * API keys, attaches a ref from default-api-root and the project id via with-ref, and applies
 * :map-params last when it is provided.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page (from 1) of the analyses of the project that filter-fn keeps (all by default), each
 * its API keys with :ref, then through map-params when given; filter-str keeps those with a value that
 * contains it. A 200 response of {:page :max_pages :analyses [...]}.
 */
public final class analyses$list_result extends AFunction {
    public static final Var ANALYSES = (Var) RT.var("ixravan.features.api.results-v2", "analyses");
    public static final Var ALL_ANALYSES = (Var) RT.var("ixravan.features.components.analysis", "all-analyses-in-project-filtered");
    public static final Var CONSTANTLY = (Var) RT.var("clojure.core", "constantly");
    public static final Var PAGINATED_LIST_RESULT = (Var) RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.analyses", "with-ref");
    public static final Var SELECT_ANALYSIS_KEYS = (Var) RT.var("ixravan.features.api.analyses", "select-analysis-keys");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object projectId, Object opts) {
        // map-params is read once and captured by the processing function, so every item is mapped
        // with the same function.
        final Object mapParams = RT.get(opts, k("map-params"));
        Object filterFn = RT.get(opts, k("filter-fn"));
        Object analyses = vcall(ALL_ANALYSES, vcall(ANALYSES, system), projectId,
                filterFn != null ? filterFn : vcall(CONSTANTLY, Boolean.TRUE));
        // A nil :page falls back to 1L, which gives the first page.
        Object page = RT.get(opts, k("page"));
        return vcall(PAGINATED_LIST_RESULT, analyses, RT.map(k("page"), page == null ? 1L : page,
                k("filter-str"), RT.get(opts, k("filter-str")), k("list-kw"), k("analyses"),
                k("processing-fn"), new AFunction() {
                    @Override
                    public Object invoke(Object analysis) {
                        Object result = vcall(WITH_REF, DEFAULT_API_ROOT.getRawRoot(), projectId, vcall(SELECT_ANALYSIS_KEYS, analysis));
                        // map-params must be callable as an IFn; otherwise the cast throws
                        // ClassCastException.
                        return mapParams == null ? result : ((IFn) mapParams).invoke(result);
                    }
                }));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object opts) {
        return invokeStatic(system, projectId, opts);
    }
}
