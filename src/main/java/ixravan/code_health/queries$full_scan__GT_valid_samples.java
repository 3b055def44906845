package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The full-scan rows (maps with the CSV's string values: :name :now :loc-now ...) that have a valid
 * score now, with :now as a double and :loc-now as a number (0 when blank).
 */
public final class queries$full_scan__GT_valid_samples extends AFunction {
    public static final Var TO_INT = (Var) RT.var("ixravan.util.csv", "->int");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword LOC_NOW = RT.keyword(null, "loc-now");

    /**
     * Replaces nil from ->int with 0L, so the line count is always a number.
     */
    static Object loc(Object v) {
        Object n = ((IFn) TO_INT.getRawRoot()).invoke(v);
        return n == null ? (Object) 0L : n;
    }

    public static Object invokeStatic(Object fullScanResults) {
        IPersistentVector samples = PersistentVector.EMPTY;
        for (Object s = RT.seq(fullScanResults); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object now = queries$cast_ch_value.invokeStatic(RT.get(row, NOW));
            // Rows failing valid-score? are dropped entirely rather than kept with a no-score.
            if (RT.booleanCast(queries$valid_score_QMARK_.invokeStatic(now))) {
                // Only :now and :loc-now are converted. All other values stay as the CSV gave
                // them.
                samples = samples.cons(RT.assoc(RT.assoc(row, NOW, now), LOC_NOW, loc(RT.get(row, LOC_NOW))));
            }
        }
        return samples;
    }

    @Override
    public Object invoke(Object fullScanResults) {
        return invokeStatic(fullScanResults);
    }
}
