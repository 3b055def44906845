/*
 * Lists targets page by page, limited to the Area ids in the read context. With an :areaId query
 * parameter the set narrows to the visible part of that Area's subtree; otherwise every context
 * Area id is used. The page from window then has its :targets rendered by publicTargets.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicTargets;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the targets in the visible Areas, or in the visible subtree of :areaId.
 */
public final class targets$list_targets extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        Object areaId = RT.get(query, k("areaId"));
        Object areaIds = RT.get(ctx, k("area-ids"));
        if (areaId != null) {
            // An Area outside the context's ids is reported as not found, exactly like one that
            // does not exist.
            if (!RT.booleanCast(RT.contains(areaIds, areaId))) {
                throw ObjectiveAccess.notFound("Area not found.");
            }
            // descendant-ids gives the Area and its sub-Areas, and the result passes through
            // visible together with the context ids.
            areaIds = ObjectiveAccess.visible(vcall((Var) RT.var(NS, "descendant-ids"), RT.get(ctx, k("areas")), areaId), areaIds);
        } else {
            // The context ids become a vector of their seq; a nil or empty set gives an empty
            // vector.
            areaIds = PersistentVector.create(RT.seq(areaIds));
        }
        Object page = vcall((Var) RT.var(NS, "window"), RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), areaIds, query);
        // Only :targets is replaced, and the page's other keys, such as the next-page token, are
        // kept.
        return ObjectiveAccess.ok(RT.assoc(page, k("targets"), publicTargets(system, RT.get(page, k("targets")))));
    }

    @Override
    public Object invoke(Object system, Object request, Object query) {
        return invokeStatic(system, request, query);
    }
}
