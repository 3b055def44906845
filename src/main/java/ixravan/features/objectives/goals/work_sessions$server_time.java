/*
 * Reports the server's instant as ISO-8601 text together with the raw root values of the two
 * timing settings, so a client can time its heartbeats against the lease length.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The server's time with the session timing a client follows: inactivity and recommended heartbeat seconds.
 */
public final class work_sessions$server_time extends AFunction {
    public static final Var INACTIVITY = RT.var("ixravan.features.objectives.goals.work-sessions", "inactivity-seconds");
    public static final Var HEARTBEAT = RT.var("ixravan.features.objectives.goals.work-sessions", "recommended-heartbeat-seconds");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object now) {
        // Instant.toString yields UTC text ending in Z; the setting values are passed through as
        // stored, without conversion.
        return RT.map(k("server-time"), ObjectivesDb.instant(now).toString(),
                k("inactivity-seconds"), INACTIVITY.getRawRoot(), k("recommended-heartbeat-seconds"), HEARTBEAT.getRawRoot());
    }

    @Override
    public Object invoke(Object now) {
        return invokeStatic(now);
    }
}
