/*
 * Asks a gate map whether one account may use the feature. It fetches the function stored under
 * :enabled-for-account?, calls it with the account id and coerces the answer to Boolean.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Whether the authenticated account may use the MCP: the gate's :enabled-for-account? decision.
 */
public final class gate$enabled_for_account_QMARK_ extends AFunction {
    public static final Keyword ENABLED_FOR_ACCOUNT = RT.keyword(null, "enabled-for-account?");

    public static Object invokeStatic(Object gate, Object accountId) {
        // nil and false become FALSE, and every other answer becomes TRUE. A gate lacking the key
        // gives a NullPointerException at the invoke.
        return RT.booleanCast(((IFn) RT.get(gate, ENABLED_FOR_ACCOUNT)).invoke(accountId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object gate, Object accountId) {
        return invokeStatic(gate, accountId);
    }
}
