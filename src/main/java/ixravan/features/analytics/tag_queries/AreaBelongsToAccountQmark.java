/*
 * Checks area ownership by running select-area-in-account with the area and account ids and
 * testing for any returned row.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the area exists in the account (nil: on-prem).
 */
public final class AreaBelongsToAccountQmark extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId, Object accountId) {
        // A nil areaId short-circuits to false without running the query.
        return areaId != null && RT.seq(InitFn.exec("select-area-in-account", RT.map(AnalyticalAreas.ID, areaId, InitFn.k("account_id"), accountId), dbSpec)) != null;
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId, Object accountId) {
        return invokeStatic(dbSpec, areaId, accountId);
    }
}
