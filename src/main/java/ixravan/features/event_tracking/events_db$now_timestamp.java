package ixravan.features.event_tracking;

import clojure.lang.AFunction;

import java.sql.Timestamp;

/**
 * The current time as a java.sql.Timestamp.
 */
public final class events_db$now_timestamp extends AFunction {
    @Override
    public Object invoke() {
        // System clock at millisecond precision, as a JDBC timestamp parameter.
        return new Timestamp(System.currentTimeMillis());
    }
}
