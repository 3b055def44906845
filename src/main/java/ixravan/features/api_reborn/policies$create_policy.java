package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a policy in a visible Area: 201 with the stored policy.
 */
public final class policies$create_policy extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var GET_POLICY = (Var) RT.var(NS, "get-policy");
    static final Var PUBLIC_RECORD = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");
    static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");
    static final Var POLICY_DB_GET = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-policy");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The policy of the account, when its Area is visible; else not found. */
    static Object visiblePolicy(Object ctx, Object policyId) {
        Object policy = call(POLICY_DB_GET, RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), policyId);
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(policy, k("area-id"))))) {
            throw ObjectiveAccess.notFound("Policy not found.");
        }
        return policy;
    }

    public static Object invokeStatic(Object system, Object request, Object definition) {
        Object ctx = call(WRITE_CONTEXT, system, request);
        Object input = call((Var) RT.var(NS, "definition-input"), request, definition);
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(input, k("area-id"))))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        Object policy = call((Var) RT.var("ixravan.features.objectives.policies.policy-db", "create-policy!"), RT.get(ctx, k("db")), ctx, input);
        return ObjectiveAccess.created(call(PUBLIC_RECORD, system, PUBLIC_FIELDS.getRawRoot(), policy));
    }

    @Override
    public Object invoke(Object system, Object request, Object definition) {
        return invokeStatic(system, request, definition);
    }
}
