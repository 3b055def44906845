package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 202 response with the body (json-safe, secrets masked) and the headers.
 */
public final class api$accepted extends AFunction {
    public static final Var JSON_SAFE_RESPONSE = RT.var("ixravan.features.util.api", "json-safe-response");

    @Override
    public Object invoke(Object body, Object headers) {
        // The status is passed as a long. Nil headers are replaced with an empty map by
        // json-safe-response.
        return ((IFn) JSON_SAFE_RESPONSE.getRawRoot()).invoke(202L, body, headers);
    }
}
