/*
 * Projects a stored session into its view at now. Identifying fields are copied and last-seen-at
 * is normalized through ObjectivesDb.instant. expires-at and active are derived by lease and
 * active? rather than read from stored values.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A session as shown at now: its times, when its lease expires and whether it is live.
 */
public final class work_sessions$project_session extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object session, Object now) {
        java.time.Instant seen = ObjectivesDb.instant(RT.get(session, k("last-seen-at")));
        // expires-at is recomputed from last-seen-at with the current inactivity-seconds, so
        // changing that setting shifts the expiry shown for sessions already stored; active is
        // judged against now, not against last-seen-at.
        return RT.map(k("id"), RT.get(session, k("id")), k("goal-id"), RT.get(session, k("goal-id")), k("actor"), RT.get(session, k("actor")),
                k("started-at"), RT.get(session, k("started-at")), k("last-seen-at"), seen,
                k("expires-at"), RT.get(work_sessions$lease.invokeStatic(seen), k("expires-at")),
                k("active"), work_sessions$active_QMARK_.invokeStatic(session, now));
    }

    @Override
    public Object invoke(Object session, Object now) {
        return invokeStatic(session, now);
    }
}
