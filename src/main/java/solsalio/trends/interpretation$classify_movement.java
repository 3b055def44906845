/*
 * Computes the robust slope once and feeds it to both sustained-movement and pace-movement, each
 * also given the samples and scale. Two gates decide steadiness: clear-direction? on the samples,
 * and meaningful-movement? of the sustained movement against the steady band. Only when both pass
 * is the pace computed. Direction then comes from the sign of the sustained movement, and pace
 * from the pace movement against the fast band.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:direction :pace} of the samples: the direction of the sustained movement and the pace of the
 * movement over the pace window, or steady when the steps have no clear direction or the sustained
 * movement stays within the steady band.
 */
public final class interpretation$classify_movement extends AFunction {
    public static final String NS = "evolutionary-metrics.trends.interpretation";
    public static final Var ROBUST_SLOPE = (Var) RT.var(NS, "robust-slope");
    public static final Var SUSTAINED_MOVEMENT = (Var) RT.var(NS, "sustained-movement");
    public static final Var PACE_MOVEMENT = (Var) RT.var(NS, "pace-movement");
    public static final Var CLEAR_DIRECTION_Q = (Var) RT.var(NS, "clear-direction?");
    public static final Var MEANINGFUL_MOVEMENT_Q = (Var) RT.var(NS, "meaningful-movement?");
    public static final Var DIRECTION_FOR = (Var) RT.var(NS, "direction-for");
    public static final Var PACE_FOR = (Var) RT.var(NS, "pace-for");
    public static final Var STEADY_RESULT = (Var) RT.var(NS, "steady-result");
    public static final Keyword DIRECTION = RT.keyword(null, "direction");
    public static final Keyword PACE = RT.keyword(null, "pace");

    public static Object invokeStatic(Object samples, Object steadyBand, Object fastBand, Object scale) {
        // The same slope is passed to both movement measures, so it is computed only once per
        // call.
        Object slope = ((IFn) ROBUST_SLOPE.getRawRoot()).invoke(samples);
        Object movement = ((IFn) SUSTAINED_MOVEMENT.getRawRoot()).invoke(slope, samples, scale);
        // The || short-circuits, so meaningful-movement? is skipped when the direction is unclear.
        // The sustained movement has already been computed by then, even when the result is
        // steady.
        if (!RT.booleanCast(((IFn) CLEAR_DIRECTION_Q.getRawRoot()).invoke(samples))
                || !RT.booleanCast(((IFn) MEANINGFUL_MOVEMENT_Q.getRawRoot()).invoke(movement, steadyBand))) {
            // The steady case answers whatever map steady-result builds, not a map made here.
            return ((IFn) STEADY_RESULT.getRawRoot()).invoke();
        }
        // Pace movement is computed only on the non-steady path. The fast band matters only here,
        // and the steady band only in the gate above.
        Object pace = ((IFn) PACE_MOVEMENT.getRawRoot()).invoke(slope, samples, scale);
        return RT.map(DIRECTION, ((IFn) DIRECTION_FOR.getRawRoot()).invoke(movement),
                PACE, ((IFn) PACE_FOR.getRawRoot()).invoke(pace, fastBand));
    }

    @Override
    public Object invoke(Object samples, Object steadyBand, Object fastBand, Object scale) {
        return invokeStatic(samples, steadyBand, fastBand, scale);
    }
}
