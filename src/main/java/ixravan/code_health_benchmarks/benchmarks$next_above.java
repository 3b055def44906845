package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The first lens marker strictly above the larger of the score and the interpretation's value,
 * organization :benchmark rows included (at 4.0 that is industry-average, at 7.4 healthy-code);
 * nil at the top of the ladder.
 */
public final class benchmarks$next_above extends AFunction {

    public static Object invokeStatic(Object score, Object interpretation, Object benchmarks) {
        double floor = RT.doubleCast(score);
        if (interpretation != null) {
            // Raising the floor matters when the score is below the floor tier. At 0.5 the goal is
            // the marker above the floor tier, not the floor tier itself.
            floor = Math.max(floor, RT.doubleCast(RT.get(interpretation, benchmarks$closest_below.VALUE)));
        }
        for (Object s = RT.seq(benchmarks); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            // The match is strictly above and the first hit returns at once, so the ladder must be
            // ascending.
            if (RT.doubleCast(RT.get(entry, benchmarks$closest_below.VALUE)) > floor) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object score, Object interpretation, Object benchmarks) {
        return invokeStatic(score, interpretation, benchmarks);
    }
}
