package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotation level from finding and detail change types (mirrors gate relevance): a warning for an issue
 * introduced or degraded, an improvement for one improved or fixed, info otherwise. The detail's change type
 * decides, as it does for the quality gates; the finding's stands in for a detail without one.
 */
public final class parse_delta_results$change_level_for extends AFunction {
    public static final Var NEGATIVE_CHANGES = (Var) RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "negative-changes?");
    public static final Keyword WARNING = RT.keyword(null, "warning");
    public static final Keyword IMPROVEMENT = RT.keyword(null, "improvement");
    public static final Keyword INFO = RT.keyword(null, "info");

    public static Object invokeStatic(Object findingChangeType, Object detailChangeType) {
        // The detail's change type wins. The finding's type is used only when the detail has none.
        Object type = detailChangeType == null ? findingChangeType : detailChangeType;
        // The negative check runs first, so any type it flags is a warning whatever its name.
        if (RT.booleanCast(((IFn) NEGATIVE_CHANGES.getRawRoot()).invoke(type))) {
            return WARNING;
        }
        // Keywords and strings compare by name, so `:fixed` and "fixed" both count. A nil type
        // becomes "null" and falls to info.
        String name = type instanceof Keyword ? ((Keyword) type).getName() : String.valueOf(type);
        return "improved".equals(name) || "fixed".equals(name) ? IMPROVEMENT : INFO;
    }

    @Override
    public Object invoke(Object findingChangeType, Object detailChangeType) {
        return invokeStatic(findingChangeType, detailChangeType);
    }
}
