/*
 * Returns a page of policy statuses for one Area. It checks the Area is visible in the read
 * context and pages the Area's policies with policy-window. It then reads each policy's latest
 * status at one shared instant and renders it through policy-results status.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The status, now, of each policy of a visible Area, a page at a time: {:area-id :checked-at :policies [...] :next-page-token}.
 */
public final class policies$area_policy_status extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request, Object areaId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // Only membership in the context's :area-ids is checked, so an Area outside that set is
        // answered like a missing one.
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), areaId))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        // One instant is taken before the loop and reused for every policy and for the response,
        // so all statuses agree on their checked-at.
        final java.time.Instant checkedAt = java.time.Instant.now();
        // Paging is restricted to this single Area, and the query carries the page parameters.
        Object page = vcall((Var) RT.var(NS, "policy-window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), RT.vector(areaId), query);
        clojure.lang.IPersistentVector statuses = clojure.lang.PersistentVector.EMPTY;
        for (clojure.lang.ISeq s = RT.seq(RT.get(page, k("policies"))); s != null; s = s.next()) {
            Object status = vcall((Var) RT.var("ixravan.features.objectives.policies.status", "latest"), RT.get(ctx, k("db")),
                    RT.get(ctx, k("account-id")), RT.get(s.first(), k("id")), checkedAt);
            // Each status gets the Area id and checked-at as ISO-8601 text before rendering.
            statuses = statuses.cons(vcall((Var) RT.var("ixravan.features.api-reborn.policy-results", "status"),
                    RT.assoc(RT.assoc(status, k("area-id"), areaId), k("checked-at"), checkedAt.toString())));
        }
        // Other keys of the page, such as its next token, are kept; only :policies is replaced by
        // the rendered statuses.
        return ObjectiveAccess.ok(RT.assoc(RT.assoc(RT.assoc(page, k("policies"), statuses), k("area-id"), areaId), k("checked-at"), checkedAt.toString()));
    }

    @Override
    public Object invoke(Object system, Object request, Object areaId, Object query) {
        return invokeStatic(system, request, areaId, query);
    }
}
