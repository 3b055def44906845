/*
 * Decides by the result's :analysistime, which may be a java.util.Date or text in ISO-8601 instant
 * form.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Whether a read delta result was analysed before cutoff-date (an Instant).
 */
public final class delta_results$delta_older_than_QMARK_ extends AFunction {
    public static final Keyword ANALYSISTIME = RT.keyword(null, "analysistime");

    public static Object invokeStatic(Object cutoffDate, Object parsedDelta) {
        Object time = RT.get(parsedDelta, ANALYSISTIME);
        // A result with no time is treated as recent and is kept.
        if (time == null) {
            return Boolean.FALSE;
        }
        // Instant.parse throws on text in any other form, such as a date without a time.
        java.time.Instant at = time instanceof java.util.Date ? ((java.util.Date) time).toInstant() : java.time.Instant.parse(time.toString());
        // isBefore is strict, so a time equal to the cutoff does not count as older.
        return at.isBefore((java.time.Instant) cutoffDate);
    }

    @Override
    public Object invoke(Object cutoffDate, Object parsedDelta) {
        return invokeStatic(cutoffDate, parsedDelta);
    }
}
