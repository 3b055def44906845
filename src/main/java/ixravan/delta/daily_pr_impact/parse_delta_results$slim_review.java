/*
 * Maps every finding of a review through slim-review-finding and returns the results as a vector
 * in the same order.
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
 * Strip descriptions, thresholds, and change-details from `:review`.
 */
public final class parse_delta_results$slim_review extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var SLIM_REVIEW_FINDING = (Var) RT.var(NS, "slim-review-finding");

    public static Object invokeStatic(Object review) {
        IFn slim = (IFn) SLIM_REVIEW_FINDING.getRawRoot();
        IPersistentVector out = PersistentVector.EMPTY;
        // The Var is read once before the loop; a nil or empty review gives an empty vector, so
        // this function's result is always a vector.
        for (ISeq s = RT.seq(review); s != null; s = s.next()) {
            out = out.cons(slim.invoke(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
