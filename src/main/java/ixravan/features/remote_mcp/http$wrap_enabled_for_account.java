/*
 * Gates each request: the current user is looked up from the request, and its :account-id is
 * passed with the gate to enabled-for-account?. The wrapped handler runs only on a truthy answer.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler for users whose account may use the MCP; nil otherwise, so the MCP is an unknown
 * route for them.
 */
public final class http$wrap_enabled_for_account extends AFunction {
    public static final Var ENABLED_FOR_ACCOUNT = (Var) RT.var("ixravan.features.remote-mcp.gate", "enabled-for-account?");
    public static final Var CURRENT_USER = (Var) RT.var("ixravan.features.remote-mcp.http", "current-user");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");

    public static Object invokeStatic(Object handler, Object gate) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object user = ((IFn) CURRENT_USER.getRawRoot()).invoke(request);
                // With no current user, RT.get on the nil user yields a nil account id, and the
                // gate decides on that nil.
                if (RT.booleanCast(((IFn) ENABLED_FOR_ACCOUNT.getRawRoot()).invoke(gate, RT.get(user, ACCOUNT_ID)))) {
                    return ((IFn) handler).invoke(request);
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object gate) {
        return invokeStatic(handler, gate);
    }
}
