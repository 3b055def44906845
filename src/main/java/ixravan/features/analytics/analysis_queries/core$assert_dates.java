/*
 * Checks the start and end keys defined by date-range and returns the map unchanged when they
 * pass.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;

/**
 * dates, when the start (if any) is not after the end; otherwise a bad request.
 */
public final class core$assert_dates extends AFunction {
    public static final Var THROW_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");

    public static Object invokeStatic(Object dates) {
        Object start = RT.get(dates, core$date_range.START_DATE);
        Object end = RT.get(dates, core$date_range.END_DATE);
        // Both values must be Instants. Equal dates pass, and a missing start skips the check. A
        // start with a nil end throws NullPointerException from isAfter.
        if (start != null && ((Instant) start).isAfter((Instant) end)) {
            ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("startDate must not be after endDate");
        }
        return dates;
    }

    @Override
    public Object invoke(Object dates) {
        return invokeStatic(dates);
    }
}
