/*
 * Builds the map that the Goal handlers work from. It starts from ObjectiveAccess.context for the
 * request and adds an audit map holding the account-id and the actor that actor-of derives from
 * the user. It also lifts the user's user-privileges to the top level. Later steps read db, audit
 * and area-ids from the result.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The objectives database, the audit of a write ({:account-id :actor}) and the visible Areas.
 */
public final class goals$context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    public static Object invokeStatic(Object system, Object request) {
        Object ctx = ObjectiveAccess.context(system, request);
        Object user = RT.get(ctx, k("user"));
        // The audit's account-id is copied from the same context, so the audit and the lookups
        // that read account-id from it agree.
        return RT.assoc(RT.assoc(ctx, k("audit"), RT.map(k("account-id"), RT.get(ctx, k("account-id")),
                k("actor"), vcall((Var) RT.var(NS, "actor-of"), user))), k("user-privileges"), RT.get(user, k("user-privileges")));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
