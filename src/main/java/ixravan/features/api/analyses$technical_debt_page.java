package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the technical debt of the analysis: its hotspots' refactoring targets when
 * refactoring-targets?, else the friction of all its files, as paginated-ordered-data of options.
 * nil when the analysis has no such data.
 */
public final class analyses$technical_debt_page extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var HOTSPOTS_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-technical-debt-hotspots-json");
    public static final Var FRICTION_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-technical-debt-friction-json");
    public static final Var PAGINATED_ORDERED_DATA = (Var) RT.var("ixravan.features.analysis.util", "paginated-ordered-data");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object options, Object pathFn) {
        // Any truthy refactoring-targets? picks the hotspots file. nil or false, including an
        // absent key, picks the friction file.
        boolean targets = RT.booleanCast(RT.get(options, k("refactoring-targets?")));
        Object rows = vcall(READ_V2_RESULT, pathFn, (targets ? HOTSPOTS_JSON : FRICTION_JSON).getRawRoot());
        // A missing file gives nil rather than an empty page, so the caller answers 404 instead of
        // 200 with no rows.
        if (rows == null) {
            return null;
        }
        // The same options map drives both the file choice and the pagination.
        return vcall(PAGINATED_ORDERED_DATA, rows, options);
    }

    @Override
    public Object invoke(Object options, Object pathFn) {
        return invokeStatic(options, pathFn);
    }
}
