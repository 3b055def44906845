/*
 * Collects metric names across all records. Every key of every record is tested with metric-key?,
 * the keys that pass gather in a sorted set, and that set is returned as a vector.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The metrics used by any of the records, sorted.
 */
public final class internal_format$metrics_in extends AFunction {
    public static final Var METRIC_KEY = (Var) RT.var("ixravan.features.code-coverage.internal-format", "metric-key?");

    public static Object invokeStatic(Object records) {
        // A sorted set drops duplicates and orders the keywords. Records with :statement-coverage
        // and :line-coverage give [:line-coverage :statement-coverage], and no records give [].
        Object metrics = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            for (ISeq ks = RT.keys(s.first()); ks != null; ks = ks.next()) {
                if (RT.booleanCast(((IFn) METRIC_KEY.getRawRoot()).invoke(ks.first()))) {
                    metrics = RT.conj((clojure.lang.IPersistentCollection) metrics, ks.first());
                }
            }
        }
        return clojure.lang.LazilyPersistentVector.create(metrics);
    }

    @Override
    public Object invoke(Object records) {
        return invokeStatic(records);
    }
}
