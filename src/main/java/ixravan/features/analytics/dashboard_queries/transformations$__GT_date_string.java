package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

/**
 * A java.sql.Date or LocalDate as yyyy-MM-dd; a string passes as it is.
 */
public final class transformations$__GT_date_string extends AFunction {

    public static Object invokeStatic(Object d) {
        // java.sql.Date is converted with toLocalDate because its toInstant throws
        // UnsupportedOperationException.
        if (d instanceof java.sql.Date) {
            return ((java.sql.Date) d).toLocalDate().toString();
        }
        if (d instanceof java.time.LocalDate) {
            return d.toString();
        }
        // Nil and values of any other type pass unchanged.
        return d;
    }

    @Override
    public Object invoke(Object d) {
        return invokeStatic(d);
    }
}
