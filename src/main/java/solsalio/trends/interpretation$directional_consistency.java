/*
 * Measures how one-sided a series moves by asking adjacent-directions for one value per step,
 * counting each value above zero as up and every other value as down, and dividing the larger
 * count by the total.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The share of the non-flat steps that go in the prevailing direction, from 0.0 (no steps) to 1.0.
 */
public final class interpretation$directional_consistency extends AFunction {
    public static final Var ADJACENT_DIRECTIONS = (Var) RT.var("evolutionary-metrics.trends.interpretation", "adjacent-directions");

    public static Object invokeStatic(Object samples) {
        long up = 0;
        long down = 0;
        for (ISeq s = RT.seq(((IFn) ADJACENT_DIRECTIONS.getRawRoot()).invoke(samples)); s != null; s = s.next()) {
            if (RT.longCast(s.first()) > 0) {
                up++;
            } else {
                down++;
            }
        }
        // Returning 0.0 when nothing was counted avoids dividing by zero. For directions 1, 1, -1,
        // 1 the result is 3 / 4 = 0.75.
        return up + down == 0 ? 0.0 : (double) Math.max(up, down) / (double) (up + down);
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
