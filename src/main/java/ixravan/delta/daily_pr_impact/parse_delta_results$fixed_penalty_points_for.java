/*
 * Adds up, over every finding in one review, the penalty points that fixed-pp-from-finding gives
 * back.
 */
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
 * Sum of fixed/improved finding PP on one push (0.0 when none).
 */
public final class parse_delta_results$fixed_penalty_points_for extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var FIXED_PP_FROM_FINDING = (Var) RT.var(NS, "fixed-pp-from-finding");

    public static Object invokeStatic(Object review) {
        IFn fixed = (IFn) FIXED_PP_FROM_FINDING.getRawRoot();
        double total = 0.0;
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            // Findings of any other change type add 0.0. Two fixed findings restoring 2.0 and 1.5
            // give 3.5, and an empty or nil review gives 0.0.
            total += RT.doubleCast(fixed.invoke(s.first()));
        }
        return total;
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
