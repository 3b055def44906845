package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Annotation level from finding and detail change types (mirrors gate relevance): a warning for a detail introduced or degraded within a finding that is too, an improvement for a detail improved or fixed, info otherwise (an issue that only moved within the file).
 */
public final class parse_delta_results$change_level_for extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var NEGATIVE_CHANGES = (Var) RT.var(NS, "negative-changes?");
    public static final Keyword WARNING = RT.keyword(null, "warning");
    public static final Keyword IMPROVEMENT = RT.keyword(null, "improvement");
    public static final Keyword INFO = RT.keyword(null, "info");

    public static Object invokeStatic(Object findingChangeType, Object detailChangeType) {
        IFn negative = (IFn) NEGATIVE_CHANGES.getRawRoot();
        if (RT.booleanCast(negative.invoke(detailChangeType))) {
            return RT.booleanCast(negative.invoke(findingChangeType)) ? WARNING : INFO;
        }
        String type = detailChangeType instanceof Keyword ? ((Keyword) detailChangeType).getName() : String.valueOf(detailChangeType);
        return "improved".equals(type) || "fixed".equals(type) ? IMPROVEMENT : INFO;
    }

    @Override
    public Object invoke(Object findingChangeType, Object detailChangeType) {
        return invokeStatic(findingChangeType, detailChangeType);
    }
}
