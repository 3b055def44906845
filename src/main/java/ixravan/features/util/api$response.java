package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A response of the status with the body (json-safe, secrets masked) and no headers.
 */
public final class api$response extends AFunction {
    public static final Var JSON_SAFE_RESPONSE = RT.var("ixravan.features.util.api", "json-safe-response");

    @Override
    public Object invoke(Object status, Object body) {
        // The header map is always empty. Headers can only be set through json-safe-response.
        return ((IFn) JSON_SAFE_RESPONSE.getRawRoot()).invoke(status, body, RT.map());
    }
}
