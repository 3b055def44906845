/*
 * Counts, for one gate's results, how often each threshold was required, skipping results whose
 * :enabled is falsy. The enabled results' :threshold values are gathered in order into a vector
 * and handed to clojure.core/frequencies, so [{:enabled true :threshold 80} {:enabled false
 * :threshold 90} {:enabled true :threshold 80}] gives {80 2}.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How often each threshold was required by the enabled results of one gate.
 */
public final class code_coverage$get_threshold_distribution extends AFunction {
    public static final Var FREQUENCIES = (Var) RT.var("clojure.core", "frequencies");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword THRESHOLD = RT.keyword(null, "threshold");

    public static Object invokeStatic(Object v) {
        IPersistentVector thresholds = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(v); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), ENABLED))) {
                // An enabled result without a :threshold adds nil, which frequencies then counts
                // under a nil key.
                thresholds = thresholds.cons(RT.get(s.first(), THRESHOLD));
            }
        }
        return ((IFn) FREQUENCIES.getRawRoot()).invoke(thresholds);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
