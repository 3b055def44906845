/*
 * Builds the failure map that the fetch steps return instead of throwing.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A failed fetch: {:error message :unreachable? unreachable?}.
 */
public final class cimd$failure extends AFunction {
    public static Object invokeStatic(Object unreachable, Object message) {
        // unreachable is coerced to a boolean, so nil gives false.
        return RT.map(RT.keyword(null, "error"), message, RT.keyword(null, "unreachable?"), RT.booleanCast(unreachable));
    }

    @Override
    public Object invoke(Object unreachable, Object message) {
        return invokeStatic(unreachable, message);
    }
}
