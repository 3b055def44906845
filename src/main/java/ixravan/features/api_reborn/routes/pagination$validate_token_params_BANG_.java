/*
 * Rejects a page token whose :params differ from the current request's params, and returns nil
 * when they match. The two are compared as whole maps by value, so any key that was added, removed
 * or changed counts as a difference. A token with no :params is treated as an empty map, so it
 * matches only an empty current map.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A 400 when the stable params of the token differ from those of the current request.
 */
public final class pagination$validate_token_params_BANG_ extends AFunction {
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    public static Object invokeStatic(Object decoded, Object currentParams) {
        Object tokenParams = RT.get(decoded, PARAMS);
        // Util.equiv compares the two maps by value, not by identity.
        if (!Util.equiv(tokenParams == null ? RT.map() : tokenParams, currentParams)) {
            // The throw happens inside throw-bad-request; this method returns nil only when the
            // params match.
            return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("The query parameters differ from those of the pageToken",
                    "Only pageSize may change between pages; start again without pageToken to change others");
        }
        return null;
    }

    @Override
    public Object invoke(Object decoded, Object currentParams) {
        return invokeStatic(decoded, currentParams);
    }
}
