/*
 * Creates a policy in four steps: get the write context, normalise the body with definition-input,
 * check the normalised Area id is visible, then store it. The stored policy goes through
 * public-record with public-fields before being returned as 201.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a policy in a visible Area: 201 with the stored policy.
 */
public final class policies$create_policy extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var PUBLIC_RECORD = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");

    public static Object invokeStatic(Object system, Object request, Object definition) {
        // The write context supplies the db, the account and the visible :area-ids used below.
        Object ctx = vcall(WRITE_CONTEXT, system, request);
        Object input = vcall((Var) RT.var(NS, "definition-input"), request, definition);
        // The Area id is read from the normalised input, after key conversion, rather than from
        // the raw body.
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(input, k("area-id"))))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        // The context is passed both as the source of the db and as its own argument to
        // create-policy!.
        Object policy = vcall((Var) RT.var("ixravan.features.objectives.policies.policy-db", "create-policy!"), RT.get(ctx, k("db")), ctx, input);
        // public-record receives the system and public-fields to shape the stored policy for the
        // response.
        return ObjectiveAccess.created(vcall(PUBLIC_RECORD, system, PUBLIC_FIELDS.getRawRoot(), policy));
    }

    @Override
    public Object invoke(Object system, Object request, Object definition) {
        return invokeStatic(system, request, definition);
    }
}
