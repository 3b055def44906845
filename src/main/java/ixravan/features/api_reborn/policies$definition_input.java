package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The policy definition of a request body: its keys in kebab-case.
 */
public final class policies$definition_input extends AFunction {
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

    public static Object invokeStatic(Object request, Object definition) {
        return call((Var) RT.var("ixravan.util.json-conversions", "->kebab"), definition);
    }

    @Override
    public Object invoke(Object request, Object definition) {
        return invokeStatic(request, definition);
    }
}
