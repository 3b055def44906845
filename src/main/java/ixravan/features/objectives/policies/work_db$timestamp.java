package ixravan.features.objectives.policies;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Date;

/**
 * The SQL timestamp of an instant (a java.util.Date is taken as its instant); nil stays nil.
 */
public final class work_db$timestamp extends AFunction {

    public static Object invokeStatic(Object instant) {
        // A Timestamp is itself a Date, so it is returned as is here, before the Date branch can
        // copy it.
        if (instant == null || instant instanceof Timestamp) {
            return instant;
        }
        if (instant instanceof Date) {
            return new Timestamp(((Date) instant).getTime());
        }
        // Any other non-nil value must be an Instant; another type throws ClassCastException.
        return Timestamp.from((Instant) instant);
    }

    @Override
    public Object invoke(Object instant) {
        return invokeStatic(instant);
    }
}
