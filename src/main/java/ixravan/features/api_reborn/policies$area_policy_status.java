package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status, now, of each policy of a visible Area, a page at a time: {:area-id :checked-at :policies [...] :next-page-token}.
 */
public final class policies$area_policy_status extends AFunction {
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

    public static Object invokeStatic(Object system, Object request, Object areaId, Object query) {
        Object ctx = call(READ_CONTEXT, system, request);
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), areaId))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        final java.time.Instant checkedAt = java.time.Instant.now();
        Object page = call((Var) RT.var(NS, "policy-window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), RT.vector(areaId), query);
        clojure.lang.IPersistentVector statuses = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(RT.get(page, k("policies"))); s != null; s = s.next()) {
            Object status = call((Var) RT.var("ixravan.features.objectives.policies.status", "latest"), RT.get(ctx, k("db")),
                    RT.get(ctx, k("account-id")), RT.get(s.first(), k("id")), checkedAt);
            statuses = statuses.cons(call((Var) RT.var("ixravan.features.api-reborn.policy-results", "status"),
                    RT.assoc(RT.assoc(status, k("area-id"), areaId), k("checked-at"), checkedAt.toString())));
        }
        return ObjectiveAccess.ok(RT.assoc(RT.assoc(RT.assoc(page, k("policies"), statuses), k("area-id"), areaId), k("checked-at"), checkedAt.toString()));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId, Object query) {
        return invokeStatic(system, request, areaId, query);
    }
}
