package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/**
 * period-start of "month": The first day of the month of the date.
 */
public final class grouping$fn__91004 extends AFunction {
    @Override
    public Object invoke(Object date) {
        LocalDate d = (LocalDate) date;
        // Keeps year and month. Day 1 exists in every month, so this never throws.
        return d.withDayOfMonth(1);
    }
}
