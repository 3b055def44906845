/*
 * Looks the Area up by id within the account and returns the id unchanged so callers can thread
 * it. When no row matches, it throws not-found with reason area-not-found.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The Area must exist in the account.
 */
public final class goal_db$require_area_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object accountId, Object areaId) {
        // Both account ids pass through COALESCE, so a nil account id matches Areas whose
        // account_id is also null.
        if (ObjectivesDb.first(tx, "SELECT id FROM analytical_areas WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '')",
                areaId, accountId) == null) {
            throw ObjectivesDb.error(RT.keyword(null, "not-found"), "The Area was not found",
                    RT.keyword(null, "reason"), RT.keyword(null, "area-not-found"));
        }
        return areaId;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object areaId) {
        return invokeStatic(tx, accountId, areaId);
    }
}
