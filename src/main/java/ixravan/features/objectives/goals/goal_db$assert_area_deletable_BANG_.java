/*
 * Guards Area deletion by looking for any unarchived Goal of the account with this area_id. If one
 * exists it throws a conflict error tagged :area-has-goals; otherwise it returns nil. Archived
 * Goals don't block deletion.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * An Area with live Goals can't be deleted.
 */
public final class goal_db$assert_area_deletable_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object areaId) {
        // One matching row is enough to refuse. COALESCE lets a nil account id match rows whose
        // account_id is NULL.
        if (ObjectivesDb.first(tx, "SELECT id FROM objective_goals WHERE COALESCE(account_id, '') = COALESCE(?, '')"
                + " AND area_id = ? AND archived_at IS NULL", accountId, areaId) != null) {
            throw ObjectivesDb.error(RT.keyword(null, "conflict"), "The Area has Goals",
                    RT.keyword(null, "reason"), RT.keyword(null, "area-has-goals"));
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object areaId) {
        return invokeStatic(tx, accountId, areaId);
    }
}
