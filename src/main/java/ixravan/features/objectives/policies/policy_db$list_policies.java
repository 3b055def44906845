/*
 * Lists policies through records with a query map. The two-argument arity leaves :area-id out and
 * the three-argument arity adds it, so the Area filter is present only when the caller passes an
 * Area.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definitions of the account's active policies, of one Area when area-id is given.
 */
public final class policy_db$list_policies extends AFunction {
    public static final Var RECORDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "records");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return ((IFn) RECORDS.getRawRoot()).invoke(dbSpec, RT.map(policy_db$records.k("account-id"), accountId));
    }

    /**
     * This arity puts :area-id in the map even when areaId is nil, unlike the two-argument one.
     */
    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        return ((IFn) RECORDS.getRawRoot()).invoke(dbSpec, RT.map(policy_db$records.k("account-id"), accountId,
                policy_db$validate_definition_BANG_.AREA_ID, areaId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
