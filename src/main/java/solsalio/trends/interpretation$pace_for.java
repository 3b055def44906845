package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * :fast when the size of the movement reaches the fast band, else :slow.
 */
public final class interpretation$pace_for extends AFunction {
    public static final Keyword FAST = RT.keyword(null, "fast");
    public static final Keyword SLOW = RT.keyword(null, "slow");

    public static Object invokeStatic(Object movement, Object fastBand) {
        // The test is >=, unlike the strict test in meaningful-movement?, so a movement exactly at
        // the fast band is :fast.
        return Math.abs(RT.doubleCast(movement)) >= RT.doubleCast(fastBand) ? FAST : SLOW;
    }

    @Override
    public Object invoke(Object movement, Object fastBand) {
        return invokeStatic(movement, fastBand);
    }
}
