/*
 * Builds the {:status :headers :body} map that ok and response both call. The status is passed as
 * given, nil headers become an empty map, and the body passes through mask-secrets and then
 * json-safe-keys.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {:status :headers :body}: the body with its secrets masked and its keys made JSON safe.
 */
public final class api$json_safe_response extends AFunction {
    public static final Var MASK_SECRETS = RT.var("ixravan.features.util.api", "mask-secrets");
    public static final Var JSON_SAFE_KEYS = RT.var("ixravan.features.util.api", "json-safe-keys");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");

    @Override
    public Object invoke(Object status, Object body, Object headers) {
        // Masking runs first and leaves map keys alone, so json-safe-keys then converts the keys
        // of the already masked structure.
        Object masked = ((IFn) MASK_SECRETS.getRawRoot()).invoke(body);
        return RT.map(STATUS, status, HEADERS, headers == null ? RT.map() : headers,
                BODY, ((IFn) JSON_SAFE_KEYS.getRawRoot()).invoke(masked));
    }
}
