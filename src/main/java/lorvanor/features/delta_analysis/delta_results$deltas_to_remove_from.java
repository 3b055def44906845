/*
 * Filters the results through delta-older-than? against one cutoff and keeps their original order.
 * delete-traceable-prs-older-than compares the size of this vector with the folder's total.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The delta results analysed before cutoff-date.
 */
public final class delta_results$deltas_to_remove_from extends AFunction {
    public static final Var OLDER_Q = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-older-than?");

    public static Object invokeStatic(Object deltas, Object cutoffDate) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(deltas); s != null; s = s.next()) {
            // Any truthy answer counts as old. Nil or empty input gives an empty vector.
            if (RT.booleanCast(((IFn) OLDER_Q.getRawRoot()).invoke(cutoffDate, s.first()))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object deltas, Object cutoffDate) {
        return invokeStatic(deltas, cutoffDate);
    }
}
