/*
 * Gives organization-scoped MCP user insights by passing the request to scoped-users with the
 * caller's page options minus :project-id, so the scope falls back to the sender's account or to
 * everyone.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Organization-scoped MCP user insights.
 */
public final class mcp$org_users extends AFunction {
    public static final Var SCOPED_USERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "scoped-users");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object pageOptions) {
        // Dropping :project-id matters because scoped-users picks project events whenever that key
        // is set, which would narrow the organization view to one project.
        return call(SCOPED_USERS, config, system, request, RT.dissoc(pageOptions, k("project-id")));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object pageOptions) {
        return invokeStatic(config, system, request, pageOptions);
    }
}
