/*
 * Pages a list the analysis stored as a v2 result file. It reads the file through read-v2-result
 * with the path function and the result path, and returns nil when that read yields nil. Otherwise
 * it hands the data to paginated-list-result* with the page, page limit, filter string, list key
 * and identity as the processing function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The paginated list the analysis precomputed, which it has no file of when it has no data of it:
 * {:page :max_pages list-kw [...]} in pages of page-size, or nil.
 */
public final class analyses$paginated_v2_list extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var PAGINATED_LIST_RESULT_STAR = (Var) RT.var("ixravan.features.util.api", "paginated-list-result*");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object pathFn, Object resultPath, Object listKw, Object opts) {
        Object data = vcall(READ_V2_RESULT, pathFn, resultPath);
        if (data == null) {
            return null;
        }
        Object page = RT.get(opts, k("page"));
        // :page defaults to 1, and :page-size from the options is passed on under the key
        // :page-limit, defaulting to the root of default-page-limit; for example, options {:page
        // 2} ask for the second page at the default limit. identity leaves each item exactly as
        // read.
        return vcall(PAGINATED_LIST_RESULT_STAR, data, RT.map(k("page"), page == null ? 1L : page,
                k("page-limit"), RT.get(opts, k("page-size"), DEFAULT_PAGE_LIMIT.getRawRoot()), k("filter-str"), RT.get(opts, k("filter-str")),
                k("list-kw"), listKw, k("processing-fn"), IDENTITY.getRawRoot()));
    }

    @Override
    public Object invoke(Object pathFn, Object resultPath, Object listKw, Object opts) {
        return invokeStatic(pathFn, resultPath, listKw, opts);
    }
}
