/*
 * Looks up a policy through records with the caller's params and returns the first row, or raises
 * {:type :not-found :policy-id ...}. Its TYPE and NOT_FOUND keywords also serve as the error keys
 * of the other guards.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The first policy that records selects with params, or a :not-found error.
 */
public final class policy_db$require_policy extends AFunction {
    public static final Var RECORDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "records");
    public static final Keyword TYPE = Keyword.intern(null, "type");
    public static final Keyword NOT_FOUND = Keyword.intern(null, "not-found");
    public static final Keyword POLICY_ID = Keyword.intern(null, "policy-id");

    public static Object invokeStatic(Object dbSpec, Object params) {
        // records orders by policy id and then revision, so with :revisions? set this is the
        // lowest revision of the lowest matching id.
        Object policy = RT.first(((IFn) RECORDS.getRawRoot()).invoke(dbSpec, params));
        if (policy == null) {
            // :policy-id echoes the params value and is nil when the lookup used other keys.
            throw new ExceptionInfo("Policy not found.", RT.map(TYPE, NOT_FOUND, POLICY_ID, RT.get(params, POLICY_ID)));
        }
        return policy;
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
