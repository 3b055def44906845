/*
 * Maps a date to the first day of its quarter, keeping the year and taking the month from
 * first-month-of-quarter.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * period-start of "quarter": The first day of the quarter of the date.
 */
public final class grouping$fn__91006 extends AFunction {
    public static final Var FIRST_MONTH_OF_QUARTER = RT.var("ixravan.features.api-reborn.routes.grouping", "first-month-of-quarter");

    @Override
    public Object invoke(Object date) {
        LocalDate d = (LocalDate) date;
        // The month comes back as a long, so intValue narrows it for LocalDate.of; 2024-08-15
        // gives (8-1)/3=2, 3*2+1=7, so 2024-07-01.
        return LocalDate.of(d.getYear(), ((Number) ((IFn) FIRST_MONTH_OF_QUARTER.getRawRoot()).invoke(d)).intValue(), 1);
    }
}
