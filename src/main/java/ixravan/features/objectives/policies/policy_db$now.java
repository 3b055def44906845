package ixravan.features.objectives.policies;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * The current time as a SQL timestamp, for the audit columns and baseline captures.
 */
public final class policy_db$now extends AFunction {

    public static Object invokeStatic() {
        // This is a JDBC value for the columns. readable turns it back into an Instant.
        return Timestamp.from(Instant.now());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
