package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * Middleware, before the admin check: nil (the host's not-found) for a user whose account the gate
 * doesn't let use the MCP, so the answer is the same whatever the caller's role.
 */
public final class mcp_clients$wrap_enabled_for_account extends AFunction {
    public static final Var ENABLED_FOR_ACCOUNT = RT.var("ixravan.features.remote-mcp.gate", "enabled-for-account?");
    public static final Var ACCOUNT_ID = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "account-id");

    public static Object invokeStatic(Object context) {
        // The gate is read from the context once, when the middleware is built, not on each
        // request.
        Object gate = RT.get(context, kw("gate"));
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        // nil rather than 403, so a caller cannot tell a disabled account from a
                        // missing route. A nil account-id goes to the gate as is.
                        return RT.booleanCast(vcall(ENABLED_FOR_ACCOUNT, gate, vcall(ACCOUNT_ID, request)))
                                ? ((IFn) handler).invoke(request) : null;
                    }
                };
            }
        };
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
