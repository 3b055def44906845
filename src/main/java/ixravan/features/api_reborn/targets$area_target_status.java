package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status, now, of each target of a visible Area, a page at a time: {:area-id :checked-at :targets [...] :next-page-token}.
 */
public final class targets$area_target_status extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var REQUIRE_VISIBLE = (Var) RT.var(NS, "require-visible!");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");
    static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    /** The targets in their public form: their state (active or achieved) and achievement evaluation. */
    static Object publicTargets(Object system, Object targets) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(targets); s != null; s = s.next()) {
            Object t = s.first();
            out = out.cons(RT.assoc(RT.assoc(t, k("state"), RT.booleanCast(RT.get(t, k("achieved?"))) ? k("achieved") : k("active")),
                    k("achievement-evaluation-id"), RT.get(t, k("achieved-evaluation-id"))));
        }
        return call(PUBLIC_RECORDS, system, PUBLIC_FIELDS.getRawRoot(), out);
    }

    /** The target of the account, when its Area is visible; else not found. */
    static Object visibleTarget(Object ctx, Object targetId) {
        Object target = call((Var) RT.var(DB_NS, "get-target"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), targetId);
        call(REQUIRE_VISIBLE, RT.get(ctx, k("area-ids")), RT.get(target, k("area-id")));
        return target;
    }

    public static Object invokeStatic(Object system, Object request, Object areaId, Object query) {
        Object ctx = call(READ_CONTEXT, system, request);
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), areaId))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        java.time.Instant checkedAt = java.time.Instant.now();
        Object page = call((Var) RT.var(NS, "window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), RT.vector(areaId), query);
        IPersistentVector statuses = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(page, k("targets"))); s != null; s = s.next()) {
            Object status = call((Var) RT.var("ixravan.features.objectives.targets.status", "latest"), RT.get(ctx, k("db")),
                    RT.get(ctx, k("account-id")), RT.get(s.first(), k("id")), checkedAt);
            Object applicability = RT.get(status, k("applicability"));
            Object reason = RT.get(applicability, k("reason"));
            Object publicApplicability;
            if (RT.booleanCast(RT.get(applicability, k("applicable?")))) {
                publicApplicability = RT.map(k("state"), k("current"), k("reason"), k("evidence-unchanged"));
            } else if (k("achieved").equals(reason)) {
                publicApplicability = RT.map(k("state"), k("completed"), k("reason"), k("target-achieved"));
            } else if (k("not-evaluated").equals(reason)) {
                publicApplicability = RT.map(k("state"), k("not-evaluated"), k("reason"), k("revision-not-evaluated"));
            } else if (k("evidence-pending").equals(reason)) {
                publicApplicability = RT.map(k("state"), k("pending"), k("reason"), k("evaluation-pending"));
            } else {
                publicApplicability = RT.map(k("state"), k("stale"), k("reason"), k("evidence-changed"));
            }
            Object evaluation = RT.get(status, k("evaluation"));
            statuses = statuses.cons(RT.map(k("target-id"), RT.get(status, k("target-id")), k("area-id"), areaId,
                    k("target-revision"), RT.get(status, k("revision")),
                    k("state"), RT.booleanCast(RT.get(status, k("achieved?"))) ? k("achieved") : k("active"),
                    k("checked-at"), checkedAt.toString(), k("applicability"), publicApplicability, k("pending"), null,
                    k("evaluation"), evaluation == null ? null : call(PUBLIC_EVALUATION, evaluation)));
        }
        return ObjectiveAccess.ok(RT.assoc(RT.assoc(RT.assoc(page, k("targets"), statuses), k("area-id"), areaId), k("checked-at"), checkedAt.toString()));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId, Object query) {
        return invokeStatic(system, request, areaId, query);
    }
}
