package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The slope times the pace window (or the span of the series when that is shorter), divided by
 * the scale.
 */
public final class interpretation$pace_movement extends AFunction {
    public static final Var SERIES_SPAN_DAYS = (Var) RT.var("evolutionary-metrics.trends.interpretation", "series-span-days");
    public static final Var PACE_WINDOW_DAYS = (Var) RT.var("evolutionary-metrics.trends.interpretation", "pace-window-days");

    public static Object invokeStatic(Object slope, Object samples, Object scale) {
        double span = RT.doubleCast(((IFn) SERIES_SPAN_DAYS.getRawRoot()).invoke(samples));
        // The window is capped at the span, so a short series is not projected past its data. With
        // a window of 30, span 10, slope 2 and scale 4, the result is 2*10/4 = 5.0.
        double window = Math.min(RT.doubleCast(PACE_WINDOW_DAYS.getRawRoot()), span);
        return RT.doubleCast(slope) * window / RT.doubleCast(scale);
    }

    @Override
    public Object invoke(Object slope, Object samples, Object scale) {
        return invokeStatic(slope, samples, scale);
    }
}
