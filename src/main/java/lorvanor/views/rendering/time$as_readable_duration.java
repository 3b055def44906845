/*
 * Turns a duration into words by reducing it to whole milliseconds, splitting those into hours,
 * minutes and seconds, and naming at most the two largest units.
 */
package lorvanor.views.rendering;

import clojure.lang.AFunction;

import org.joda.time.ReadableDuration;
import org.joda.time.ReadablePeriod;

/**
 * A duration (milliseconds, or a Joda duration or period) for people: its hours, minutes and
 * seconds, e.g. "2 hours, 5 minutes", "1 minute, 3 seconds" or "0 seconds"; nil for nil.
 */
public final class time$as_readable_duration extends AFunction {
    /**
     * The unit is singular only for exactly 1, so 0 gives "0 seconds" and 2 gives "2 seconds".
     */
    static String unit(long n, String name) {
        return n + " " + name + (n == 1 ? "" : "s");
    }

    public static Object invokeStatic(Object duration) {
        if (duration == null) {
            return null;
        }
        long millis;
        if (duration instanceof ReadableDuration) {
            millis = ((ReadableDuration) duration).getMillis();
        } else if (duration instanceof ReadablePeriod) {
            // A period goes through its standard duration, which assumes fixed-length units;
            // Joda's toStandardDuration throws for a period holding months or years.
            millis = ((ReadablePeriod) duration).toPeriod().toStandardDuration().getMillis();
        } else {
            millis = ((Number) duration).longValue();
        }
        // Integer division drops leftover milliseconds, so 999 ms gives "0 seconds".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        // 7,503,000 ms gives 7503 s: 2 hours, 303 % 60 leaves 5 minutes and 3 seconds, and the
        // result is "2 hours, 5 minutes" because seconds are dropped once hours are shown.
        if (hours > 0) {
            return unit(hours, "hour") + (minutes > 0 ? ", " + unit(minutes, "minute") : "");
        }
        if (minutes > 0) {
            return unit(minutes, "minute") + (seconds > 0 ? ", " + unit(seconds, "second") : "");
        }
        return unit(seconds, "second");
    }

    @Override
    public Object invoke(Object duration) {
        return invokeStatic(duration);
    }
}
