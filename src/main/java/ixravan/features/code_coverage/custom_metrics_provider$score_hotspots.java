/*
 * Scores each hotspot with score-hotspot in the given order and collects the non-nil results into
 * a vector. Hotspots that are excluded, or that have neither coverage data nor app code, yield nil
 * and are left out.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scores of the hotspots that score-hotspot scores.
 */
public final class custom_metrics_provider$score_hotspots extends AFunction {
    public static final Var SCORE_HOTSPOT = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "score-hotspot");

    public static Object invokeStatic(Object coverageContext, Object codePropertiesFn, Object metrics, Object hotspots) {
        IPersistentVector scored = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hotspots); s != null; s = s.next()) {
            Object score = ((IFn) SCORE_HOTSPOT.getRawRoot()).invoke(coverageContext, codePropertiesFn, metrics, s.first());
            // Dropped hotspots leave no gap: for three hotspots where the second is excluded, the
            // result holds two entries, the first and the third.
            if (score != null) {
                scored = scored.cons(score);
            }
        }
        return scored;
    }

    @Override
    public Object invoke(Object coverageContext, Object codePropertiesFn, Object metrics, Object hotspots) {
        return invokeStatic(coverageContext, codePropertiesFn, metrics, hotspots);
    }
}
