package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page of the current definitions of the account's active policies in the visible Areas:
 * params {:account-id :area-ids :limit :offset}; the Areas and the page are applied in the SQL.
 */
public final class policy_db$visible_page extends AFunction {
    public static final Var RECORDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "records");

    public static Object invokeStatic(Object db, Object params) {
        // Only these four keys are passed on, and any other key in params is dropped. The Area
        // filter and the paging happen in the SQL that records builds.
        return ((IFn) RECORDS.getRawRoot()).invoke(db, RT.map(policy_db$records.k("account-id"), RT.get(params, policy_db$records.k("account-id")),
                policy_db$records.k("area-ids"), RT.get(params, policy_db$records.k("area-ids")),
                policy_db$records.k("limit"), RT.get(params, policy_db$records.k("limit")),
                policy_db$records.k("offset"), RT.get(params, policy_db$records.k("offset"))));
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
