package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/**
 * The month number (1-12) that starts the quarter of the date: 1, 4, 7 or 10.
 */
public final class grouping$first_month_of_quarter extends AFunction {
    public static Object invokeStatic(Object date) {
        // Integer division groups the months in threes. August is 8, (8-1)/3 is 2, and 3*2+1 is 7.
        return (long) (3 * ((((LocalDate) date).getMonthValue() - 1) / 3) + 1);
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
