/*
 * Converts a `LocalDate` to a `java.sql.Timestamp` for midnight UTC at the start of that day.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The start of date (UTC) as a SQL timestamp.
 */
public final class mcp_projects$timestamp extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object date) {
        // The zone is fixed to UTC, so the instant does not depend on the JVM's default zone. A
        // non-`LocalDate` argument throws `ClassCastException`.
        return java.sql.Timestamp.from(((LocalDate) date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant());
    }

    @Override
    public Object invoke(Object date) {
        return invokeStatic(date);
    }
}
