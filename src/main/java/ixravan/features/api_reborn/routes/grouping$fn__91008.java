package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/**
 * period-start of "year": The first day of the year of the date.
 */
public final class grouping$fn__91008 extends AFunction {
    @Override
    public Object invoke(Object date) {
        LocalDate d = (LocalDate) date;
        // Day 1 of the year falls on the same date in leap years too.
        return d.withDayOfYear(1);
    }
}
