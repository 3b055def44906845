/*
 * Maps a session's :started-at and :last-seen-at to started_at and last_seen_at as
 * java.sql.Timestamp values, which start uses to build the inserted row.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A session's time columns.
 */
public final class work_session_db$timestamps extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object session) {
        return RT.map(k("started_at"), java.sql.Timestamp.from(ObjectivesDb.instant(RT.get(session, k("started-at")))),
                k("last_seen_at"), java.sql.Timestamp.from(ObjectivesDb.instant(RT.get(session, k("last-seen-at")))));
    }

    @Override
    public Object invoke(Object session) {
        return invokeStatic(session);
    }
}
