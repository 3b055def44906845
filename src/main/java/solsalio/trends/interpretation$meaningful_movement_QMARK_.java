package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the size of the movement is beyond the steady band.
 */
public final class interpretation$meaningful_movement_QMARK_ extends AFunction {
    public static Object invokeStatic(Object movement, Object steadyBand) {
        // The test is strict, so a movement exactly equal to the band counts as steady. The sign
        // is ignored, so falls count as well as rises.
        return Math.abs(RT.doubleCast(movement)) > RT.doubleCast(steadyBand) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object movement, Object steadyBand) {
        return invokeStatic(movement, steadyBand);
    }
}
