/*
 * Builds a 201 response through json-safe-response, and the one-argument form delegates to the
 * two-argument form.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 201 response with the body (json-safe, secrets masked) and the headers.
 */
public final class api$created extends AFunction {
    public static final Var JSON_SAFE_RESPONSE = RT.var("ixravan.features.util.api", "json-safe-response");

    @Override
    public Object invoke(Object body) {
        // Passing an empty map instead of null means json-safe-response always receives a headers
        // map.
        return invoke(body, RT.map());
    }

    @Override
    public Object invoke(Object body, Object headers) {
        return ((IFn) JSON_SAFE_RESPONSE.getRawRoot()).invoke(201L, body, headers);
    }
}
