/*
 * Converts a row with snake_case columns into a map with hyphenated keys, ids as longs and times
 * as Instants through ObjectivesDb.instant.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A session row as a session map.
 */
public final class work_session_db$readable extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object row) {
        // No row gives nil, which heartbeat relies on to report a missing session.
        if (row == null) {
            return null;
        }
        // Only these six keys are kept; other columns are dropped.
        return RT.map(k("id"), ((Number) RT.get(row, k("id"))).longValue(), k("account-id"), RT.get(row, k("account_id")),
                k("goal-id"), ((Number) RT.get(row, k("goal_id"))).longValue(), k("actor"), RT.get(row, k("actor")),
                k("started-at"), ObjectivesDb.instant(RT.get(row, k("started_at"))),
                k("last-seen-at"), ObjectivesDb.instant(RT.get(row, k("last_seen_at"))));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
