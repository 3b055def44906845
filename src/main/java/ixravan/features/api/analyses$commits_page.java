/*
 * Reads and paginates commits through paginated-v2-list, giving it the path function, the commits
 * JSON path and :commits as the list key.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the commits of the analysis, nil when it has no data of them.
 */
public final class analyses$commits_page extends AFunction {
    public static final Var PAGINATED_V2_LIST = (Var) RT.var("ixravan.features.api.analyses", "paginated-v2-list");
    public static final Var RESULT_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-commits-json");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * options comes before pathFn so that partial in commits can bind it first.
     */
    public static Object invokeStatic(Object options, Object pathFn) {
        return vcall(PAGINATED_V2_LIST, pathFn, RESULT_JSON.getRawRoot(), k("commits"), options);
    }

    @Override
    public Object invoke(Object options, Object pathFn) {
        return invokeStatic(options, pathFn);
    }
}
