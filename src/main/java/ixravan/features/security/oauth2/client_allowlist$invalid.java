package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The answer of add-client to a request it refuses: {:error message}.
 */
public final class client_allowlist$invalid extends AFunction {
    public static Object invokeStatic(Object message) {
        // The map has the single key :error, so callers tell a refusal from an entry by that key.
        return RT.map(RT.keyword(null, "error"), message);
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
