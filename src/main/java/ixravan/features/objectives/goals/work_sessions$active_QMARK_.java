/*
 * True when last-seen-at plus inactivity-seconds is strictly after now: with 300 seconds and a
 * heartbeat at 12:00, the session is live at 12:04:59 and not at 12:05.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A session is live until inactivity-seconds pass without a heartbeat.
 */
public final class work_sessions$active_QMARK_ extends AFunction {
    public static final Var INACTIVITY = RT.var("ixravan.features.objectives.goals.work-sessions", "inactivity-seconds");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object session, Object now) {
        // A nil seen instant counts as not live.
        java.time.Instant seen = ObjectivesDb.instant(RT.get(session, k("last-seen-at")));
        return (seen != null && seen.plusSeconds(((Number) INACTIVITY.getRawRoot()).longValue()).isAfter(ObjectivesDb.instant(now)))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object session, Object now) {
        return invokeStatic(session, now);
    }
}
