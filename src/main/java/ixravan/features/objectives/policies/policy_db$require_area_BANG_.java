package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the Area lock (the Area's row, in the transaction db-spec) of an Area of the account, or
 * fails with :not-found. Area deletion takes the same lock (assert-area-deletable!).
 */
public final class policy_db$require_area_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    /**
     * FOR UPDATE keeps the Area row locked until the transaction ends. Another account's Area
     * matches no row, just like a missing one.
     */
    public static final String SQL = "SELECT id FROM analytical_areas WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') FOR UPDATE";

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        Object area = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(SQL, areaId, accountId)));
        if (area == null) {
            throw new ExceptionInfo("Area not found.", RT.map(policy_db$require_policy.TYPE, policy_db$require_policy.NOT_FOUND,
                    policy_db$validate_definition_BANG_.AREA_ID, areaId));
        }
        return area;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
