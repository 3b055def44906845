/*
 * Compares directional-consistency of the samples with the root value of
 * minimum-directional-consistency, both coerced to double.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the directional consistency reaches the minimum.
 */
public final class interpretation$clear_direction_QMARK_ extends AFunction {
    public static final Var DIRECTIONAL_CONSISTENCY = (Var) RT.var("evolutionary-metrics.trends.interpretation", "directional-consistency");
    public static final Var MINIMUM_DIRECTIONAL_CONSISTENCY = (Var) RT.var("evolutionary-metrics.trends.interpretation", "minimum-directional-consistency");

    public static Object invokeStatic(Object samples) {
        double consistency = RT.doubleCast(((IFn) DIRECTIONAL_CONSISTENCY.getRawRoot()).invoke(samples));
        // The comparison is inclusive, so a consistency exactly equal to the minimum counts as
        // clear. A NaN consistency fails the comparison and is never clear.
        return consistency >= RT.doubleCast(MINIMUM_DIRECTIONAL_CONSISTENCY.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
