/*
 * Wraps the area-db function area-belongs-to-account? as a boolean check, fetching it from its Var
 * root on each call.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the area exists in the account (nil: on-prem).
 */
public final class core$area_in_account_QMARK_ extends AFunction {
    public static final Var AREA_BELONGS_TO_ACCOUNT = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "area-belongs-to-account?");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        // The delegate takes the area id before the account id, the reverse of this method's
        // order, and RT.booleanCast turns nil or false into false.
        return RT.booleanCast(((IFn) AREA_BELONGS_TO_ACCOUNT.getRawRoot()).invoke(dbSpec, areaId, accountId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
