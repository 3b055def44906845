/*
 * Counts the days from start to end with ChronoUnit.DAYS.
 */
package solsalio.trends;

import clojure.lang.AFunction;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * The elapsed whole days between two parsed dates.
 */
public final class interpretation$days_between extends AFunction {
    public static Object invokeStatic(Object start, Object end) {
        // The count is negative when end is before start and zero for the same day, and is
        // returned as a boxed long.
        return ChronoUnit.DAYS.between((LocalDate) start, (LocalDate) end);
    }

    @Override
    public Object invoke(Object start, Object end) {
        return invokeStatic(start, end);
    }
}
