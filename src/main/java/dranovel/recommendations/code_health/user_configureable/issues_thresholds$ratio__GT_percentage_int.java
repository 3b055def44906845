/*
 * Turns a fractional ratio into a whole-number percentage for display.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reverses percentage-int->ratio for display purposes: 0.5 -> 50.
 */
public final class issues_thresholds$ratio__GT_percentage_int extends AFunction {
    public static Object invokeStatic(Object v) {
        // Math.round gives a long and rounds halves up, so 0.125 becomes 12.5 and then 13.
        return Math.round(RT.doubleCast(v) * 100.0);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
