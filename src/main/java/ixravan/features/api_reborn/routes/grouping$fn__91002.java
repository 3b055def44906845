package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.time.LocalDate;

/**
 * period-start of "week": The Monday of the week of the date.
 */
public final class grouping$fn__91002 extends AFunction {
    @Override
    public Object invoke(Object date) {
        LocalDate d = (LocalDate) date;
        // A Sunday maps back six days, never forward to the next Monday.
        return d.with(java.time.DayOfWeek.MONDAY);
    }
}
