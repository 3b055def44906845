package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The instant max-age-in-months before time-now (an Instant): results older than it are removed.
 */
public final class delta_results$house_keeping_date_from extends AFunction {

    public static Object invokeStatic(Object timeNow, Object maxAgeInMonths) {
        // minusMonths clamps to the month's last valid day, so the 31st minus one month can give
        // the 30th or 28th. A non-numeric age makes longCast throw.
        return ((java.time.Instant) timeNow).atZone(java.time.ZoneOffset.UTC).minusMonths(RT.longCast(maxAgeInMonths)).toInstant();
    }

    @Override
    public Object invoke(Object timeNow, Object maxAgeInMonths) {
        return invokeStatic(timeNow, maxAgeInMonths);
    }
}
