/*
 * Walks the area ids, lists each area's matching Goal ids and hands each to request_goal, which
 * opens its own transaction per Goal; only true results are counted.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Requests the evaluation of the account's live active Goals in the Areas, in id order; returns how
 * many were requested.
 */
public final class work_db$request_areas_BANG_ extends AFunction {
    /**
     * A nil or empty area sequence yields 0 with no query; a repeated area id requests and counts
     * its Goals again.
     */
    public static Object invokeStatic(Object db, Object accountId, Object areaIds, Object asOf) {
        long n = 0;
        for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
            // COALESCE lets a nil account match rows whose account_id is null.
            for (Object row : ObjectivesDb.query(db, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                    + " AND area_id = ? AND state = 'active' AND archived_at IS NULL ORDER BY id", accountId, s.first())) {
                // A Goal archived or deactivated after this query returns false and is not
                // counted.
                if (Boolean.TRUE.equals(work_db$request_goal_BANG_.invokeStatic(db, accountId, RT.get(row, RT.keyword(null, "id")), asOf))) {
                    n++;
                }
            }
        }
        return n;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object areaIds, Object asOf) {
        return invokeStatic(db, accountId, areaIds, asOf);
    }
}
