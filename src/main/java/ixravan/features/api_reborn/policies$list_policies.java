/*
 * Lists a page of policies for the caller: it reads the context, narrows the visible Area ids to
 * the subtree of the optional :areaId, asks policy-window for a page in those Areas, and replaces
 * the page's policies with their public records carrying actor display names.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the policies in the visible Areas, or in the visible subtree of :areaId (not found when that Area is not visible).
 */
public final class policies$list_policies extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var PUBLIC_RECORDS = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");

    public static Object invokeStatic(Object system, Object request, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        Object areaId = RT.get(query, k("areaId"));
        Object areaIds = RT.get(ctx, k("area-ids"));
        if (areaId != null) {
            // An :areaId outside the visible set answers not found, so a hidden Area cannot be
            // told apart from one that does not exist.
            if (!RT.booleanCast(RT.contains(areaIds, areaId))) {
                throw ObjectiveAccess.notFound("Area not found.");
            }
            // The descendant ids of :areaId are combined with the caller's visible ids through
            // ObjectiveAccess.visible before paging.
            areaIds = ObjectiveAccess.visible(vcall((Var) RT.var(NS, "descendant-ids"), RT.get(ctx, k("areas")), areaId), areaIds);
        } else {
            // Without :areaId every visible Area is used, copied into a vector for the database
            // call.
            areaIds = clojure.lang.PersistentVector.create(RT.seq(areaIds));
        }
        Object page = vcall((Var) RT.var(NS, "policy-window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), areaIds, query);
        return ObjectiveAccess.ok(RT.assoc(page, k("policies"), vcall(PUBLIC_RECORDS, system, PUBLIC_FIELDS.getRawRoot(), RT.get(page, k("policies")))));
    }

    @Override
    public Object invoke(Object system, Object request, Object query) {
        return invokeStatic(system, request, query);
    }
}
