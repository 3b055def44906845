package solsalio.app;

import clojure.lang.AFunction;

import java.time.LocalDate;

/**
 * The first day of the month of a LocalDate.
 */
public final class periodical_trends$first_in_month_of extends AFunction {
    public static Object invokeStatic(Object date) {
        // Input that is not a LocalDate throws ClassCastException, so callers parse strings first.
        return ((LocalDate) date).withDayOfMonth(1);
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
