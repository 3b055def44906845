package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [category percentage] of one category ([category rows]): its share of the total lines of code,
 * in percent.
 */
public final class code_health_stats$code_percentage_for extends AFunction {

    static double percentage(double loc, Object totalLoc) {
        double total = RT.doubleCast(totalLoc);
        // A zero total gives 0.0 instead of NaN or infinity. For example, 250 of 1000 lines gives
        // 25.0.
        return total == 0.0 ? 0.0 : 100.0 * loc / total;
    }

    public static Object invokeStatic(Object oneCategory, Object totalLoc) {
        // The category key passes through unchanged. The category's lines are summed from its
        // rows' loc-now.
        return Tuple.create(RT.nth(oneCategory, 0), percentage(code_health_stats$total_loc_in.sum(RT.nth(oneCategory, 1)), totalLoc));
    }

    @Override
    public Object invoke(Object oneCategory, Object totalLoc) {
        return invokeStatic(oneCategory, totalLoc);
    }
}
