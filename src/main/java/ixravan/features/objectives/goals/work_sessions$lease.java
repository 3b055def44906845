/*
 * Builds the lease for a work session from one moment: both timestamps come from now, and the
 * expiry is offset by the namespace's inactivity-seconds root value, read on each call.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A lease taken or renewed at now: seen now, expiring after inactivity-seconds.
 */
public final class work_sessions$lease extends AFunction {
    public static final Var INACTIVITY = RT.var("ixravan.features.objectives.goals.work-sessions", "inactivity-seconds");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object now) {
        java.time.Instant at = ObjectivesDb.instant(now);
        // The root value must be a Number; with inactivity-seconds 300 and now 10:00:00Z,
        // expires-at is 10:05:00Z.
        return RT.map(k("last-seen-at"), at, k("expires-at"), at.plusSeconds(((Number) INACTIVITY.getRawRoot()).longValue()));
    }

    @Override
    public Object invoke(Object now) {
        return invokeStatic(now);
    }
}
