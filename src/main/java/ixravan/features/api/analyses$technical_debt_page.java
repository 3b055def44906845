package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the technical debt of the analysis: its hotspots' refactoring targets when
 * refactoring-targets?, else the friction of all its files, the most first by :order-by, under results-k.
 * nil when the analysis has no such data.
 */
public final class analyses$technical_debt_page extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var HOTSPOTS_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-technical-debt-hotspots-json");
    public static final Var FRICTION_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-technical-debt-friction-json");
    public static final Var PAGINATED_LIST_RESULT_STAR = (Var) RT.var("ixravan.features.util.api", "paginated-list-result*");
    public static final Var DEFAULT_PAGE_LIMIT = (Var) RT.var("ixravan.features.util.api", "default-page-limit");
    public static final Var IDENTITY = (Var) RT.var("clojure.core", "identity");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object options, Object pathFn) {
        boolean targets = RT.booleanCast(RT.get(options, k("refactoring-targets?")));
        Object rows = vcall(READ_V2_RESULT, pathFn, (targets ? HOTSPOTS_JSON : FRICTION_JSON).getRawRoot());
        if (rows == null) {
            return null;
        }
        Object page = RT.get(options, k("page"));
        return vcall(PAGINATED_LIST_RESULT_STAR, analyses$analysis_files_list_result.ordered(rows, RT.get(options, k("order-by")), true),
                RT.map(k("page"), page == null ? 1L : page, k("page-limit"), RT.get(options, k("page-size"), DEFAULT_PAGE_LIMIT.getRawRoot()),
                        k("filter-str"), RT.get(options, k("filter-str")), k("list-kw"), RT.get(options, k("results-k")),
                        k("processing-fn"), IDENTITY.getRawRoot()));
    }

    @Override
    public Object invoke(Object options, Object pathFn) {
        return invokeStatic(options, pathFn);
    }
}
