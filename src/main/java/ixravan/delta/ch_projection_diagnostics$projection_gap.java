/*
 * Computes the signed difference between a projection track's codebase average code health and a
 * measured value, rounded to two decimals.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How far the codebase average of a projection track is from the measured one (track less measured), nil without both.
 */
public final class ch_projection_diagnostics$projection_gap extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-diagnostics";
    public static final Keyword CODEBASE = RT.keyword(null, "codebase");
    public static final Keyword AVERAGE_CODE_HEALTH = RT.keyword(null, "average-code-health");
    public static Object invokeStatic(Object measured, Object projectionTrack) {
        // The track value sits two levels deep, under :codebase and then :average-code-health, and
        // a missing level yields nil.
        Object track = RT.get(RT.get(projectionTrack, CODEBASE), AVERAGE_CODE_HEALTH);
        if (measured == null || track == null) {
            return null;
        }
        // Scaling by 100, rounding and dividing back keeps two decimals. Track 7.456 and measured
        // 7.1 give 35.6, rounded to 36, so 0.36. A track below the measure gives a negative gap.
        return Math.round(100 * (RT.doubleCast(track) - RT.doubleCast(measured))) / 100.0;
    }

    @Override
    public Object invoke(Object measured, Object projectionTrack) {
        return invokeStatic(measured, projectionTrack);
    }
}
