package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The days since the newest sample when they are more than stale-days before time-now; nil when
 * the series is current, empty, or stale detection is off (no stale-days or time-now).
 */
public final class interpretation$stale_idle_days extends AFunction {
    public static final Var DAYS_BETWEEN = (Var) RT.var("evolutionary-metrics.trends.interpretation", "days-between");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object samples, Object timeNow, Object staleDays) {
        int n = RT.count(samples);
        // A missing stale-days or time-now turns detection off, so it is on only when both are
        // passed.
        if (staleDays == null || timeNow == null || n == 0) {
            return null;
        }
        Object now = interpretation$parsed_sample.toLocalDate(timeNow);
        // The last sample is taken as the newest, so samples must be in date order. time-now
        // accepts the same date forms as a sample.
        long idle = RT.longCast(((IFn) DAYS_BETWEEN.getRawRoot()).invoke(RT.get(RT.nth(samples, n - 1), DATE), now));
        // The test is strict, so idle days equal to stale-days still count as current.
        return idle > RT.longCast(staleDays) ? (Object) idle : null;
    }

    @Override
    public Object invoke(Object samples, Object timeNow, Object staleDays) {
        return invokeStatic(samples, timeNow, staleDays);
    }
}
