package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/**
 * A dashboard's absolute date for a DATE column (yyyy-MM-dd): a LocalDate, a date string as it is,
 * or an ISO-8601 instant as its calendar date at UTC. Anything else passes as it is.
 */
public final class transformations$dashboard_date__GT_db_date extends AFunction {

    public static Object invokeStatic(Object dateValue) {
        if (dateValue instanceof java.time.LocalDate) {
            return dateValue.toString();
        }
        // An instant is reduced to its UTC calendar date, e.g. 2026-06-01T01:00:00+02:00 becomes
        // 2026-05-31. Plain yyyy-MM-dd strings do not match the instant pattern and pass
        // unchanged.
        if (isInstant(dateValue)) {
            return OffsetDateTime.parse((String) dateValue).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate().toString();
        }
        return dateValue;
    }

    static boolean isInstant(Object v) {
        // The cast holds because iso-instant? always returns a Boolean.
        return (Boolean) transformations$iso_instant_QMARK_.invokeStatic(v);
    }

    @Override
    public Object invoke(Object dateValue) {
        return invokeStatic(dateValue);
    }
}
