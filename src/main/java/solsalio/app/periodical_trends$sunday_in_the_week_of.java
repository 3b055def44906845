package solsalio.app;

import clojure.lang.AFunction;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

/**
 * The Sunday that ends the (Monday to Sunday) week of a LocalDate.
 */
public final class periodical_trends$sunday_in_the_week_of extends AFunction {
    public static Object invokeStatic(Object date) {
        // nextOrSame keeps a Sunday as it is and moves Monday to Saturday forward to the next
        // Sunday.
        return ((LocalDate) date).with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
