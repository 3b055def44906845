/*
 * Applies both history limits: the sample count is checked against min-points, and then the days
 * from series-span-days are checked against min-span-days.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the series has at least min-points samples over at least min-span-days.
 */
public final class interpretation$enough_history_QMARK_ extends AFunction {
    public static final Var SERIES_SPAN_DAYS = (Var) RT.var("evolutionary-metrics.trends.interpretation", "series-span-days");

    public static Object invokeStatic(Object samples, Object minPoints, Object minSpanDays) {
        // The && stops early, so series-span-days is not called when there are too few samples.
        // With min-points 3, five samples spread over 10 days still fail a 14-day minimum.
        boolean enough = RT.count(samples) >= RT.longCast(minPoints)
                && RT.longCast(((IFn) SERIES_SPAN_DAYS.getRawRoot()).invoke(samples)) >= RT.longCast(minSpanDays);
        return enough ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object samples, Object minPoints, Object minSpanDays) {
        return invokeStatic(samples, minPoints, minSpanDays);
    }
}
