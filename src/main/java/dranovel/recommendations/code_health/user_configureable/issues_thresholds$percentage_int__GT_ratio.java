package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Intended for values that represent percentages externally but are needed as ratios internally:
 * 50 -> 0.5.
 */
public final class issues_thresholds$percentage_int__GT_ratio extends AFunction {
    public static Object invokeStatic(Object v) {
        // No clamping or rounding is applied: 50 gives 0.5, 150 gives 1.5, and an integer input
        // still yields a double.
        return RT.doubleCast(v) / 100.0;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
