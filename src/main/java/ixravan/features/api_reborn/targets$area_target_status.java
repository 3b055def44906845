/*
 * Reports the current status of each target in one Area the caller can see. It reads the caller's
 * context and rejects an Area outside its area-ids. It then fetches a page of targets through
 * window and looks up each target's latest status at a single instant. Finally it maps the stored
 * applicability to a public state and reason, and returns the page with these statuses in place of
 * its targets.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status, now, of each target of a visible Area, a page at a time: {:area-id :checked-at :targets [...] :next-page-token}.
 */
public final class targets$area_target_status extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");

    public static Object invokeStatic(Object system, Object request, Object areaId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // RT.contains gives false for a nil area-ids set, so a context without Areas rejects every
        // areaId. The check runs before any target is read.
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), areaId))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        // One instant serves the whole page, so every status is looked up at the same time and
        // each entry's checked-at equals the page's.
        java.time.Instant checkedAt = java.time.Instant.now();
        Object page = vcall((Var) RT.var(NS, "window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), RT.vector(areaId), query);
        IPersistentVector statuses = PersistentVector.EMPTY;
        // cons on a vector appends, so statuses keep the order of the page's targets. An empty or
        // missing targets list yields an empty vector.
        for (ISeq s = RT.seq(RT.get(page, k("targets"))); s != null; s = s.next()) {
            Object status = vcall((Var) RT.var("ixravan.features.objectives.targets.status", "latest"), RT.get(ctx, k("db")),
                    RT.get(ctx, k("account-id")), RT.get(s.first(), k("id")), checkedAt);
            Object applicability = RT.get(status, k("applicability"));
            Object reason = RT.get(applicability, k("reason"));
            Object publicApplicability;
            // A truthy applicable? wins whatever the reason is. Otherwise the reason picks the
            // pair: applicable? false with reason :achieved gives {:state :completed :reason
            // :target-achieved}. Any unlisted reason, nil included, falls through to
            // stale/evidence-changed.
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
            // state is :achieved only when achieved? is truthy, else :active. pending is always
            // nil here. A missing evaluation stays nil instead of being passed to
            // public-evaluation.
            statuses = statuses.cons(RT.map(k("target-id"), RT.get(status, k("target-id")), k("area-id"), areaId,
                    k("target-revision"), RT.get(status, k("revision")),
                    k("state"), RT.booleanCast(RT.get(status, k("achieved?"))) ? k("achieved") : k("active"),
                    k("checked-at"), checkedAt.toString(), k("applicability"), publicApplicability, k("pending"), null,
                    k("evaluation"), evaluation == null ? null : vcall(PUBLIC_EVALUATION, evaluation)));
        }
        // The page keeps its other keys; only targets, area-id and checked-at are set. checked-at
        // is the ISO-8601 UTC text from Instant.toString.
        return ObjectiveAccess.ok(RT.assoc(RT.assoc(RT.assoc(page, k("targets"), statuses), k("area-id"), areaId), k("checked-at"), checkedAt.toString()));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId, Object query) {
        return invokeStatic(system, request, areaId, query);
    }
}
