package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The policy (archived or not) of params {:account-id :policy-id}: another account's policy is
 * :not-found, whether it has evaluations or not.
 */
public final class evaluation_db$require_owner extends AFunction {
    public static final Var GET_RETAINED_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
    public static final Keyword ACCOUNT_ID = Keyword.intern(null, "account-id");
    public static final Keyword POLICY_ID = Keyword.intern(null, "policy-id");

    public static Object invokeStatic(Object dbSpec, Object params) {
        // Only :account-id and :policy-id are read from params; other keys are ignored. The lookup
        // is by account and policy id, so an archived policy is still found.
        return ((IFn) GET_RETAINED_POLICY.getRawRoot()).invoke(dbSpec, RT.get(params, ACCOUNT_ID), RT.get(params, POLICY_ID));
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
