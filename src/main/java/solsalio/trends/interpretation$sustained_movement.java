/*
 * Turns a daily slope into the change over the whole span, in units of the scale: slope 0.5, span
 * 30 days and scale 10 give 0.5 * 30 / 10 = 1.5. Unlike pace-movement, the span is never capped by
 * a window.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The slope times the span of the series, divided by the scale.
 */
public final class interpretation$sustained_movement extends AFunction {
    public static final Var SERIES_SPAN_DAYS = (Var) RT.var("evolutionary-metrics.trends.interpretation", "series-span-days");

    public static Object invokeStatic(Object slope, Object samples, Object scale) {
        double span = RT.doubleCast(((IFn) SERIES_SPAN_DAYS.getRawRoot()).invoke(samples));
        return RT.doubleCast(slope) * span / RT.doubleCast(scale);
    }

    @Override
    public Object invoke(Object slope, Object samples, Object scale) {
        return invokeStatic(slope, samples, scale);
    }
}
