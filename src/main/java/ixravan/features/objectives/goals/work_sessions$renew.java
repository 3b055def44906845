/*
 * Renews a session by replacing only last-seen-at. Every other key, including a stored expires-at,
 * is kept, because project-session derives expiry from last-seen-at.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The session seen again at now.
 */
public final class work_sessions$renew extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object session, Object now) {
        return RT.assoc(session, k("last-seen-at"), ObjectivesDb.instant(now));
    }

    @Override
    public Object invoke(Object session, Object now) {
        return invokeStatic(session, now);
    }
}
