/*
 * Works out where a page starts. Without a pageToken the answer is 0. Otherwise the token is
 * decoded, and its params are checked against the request's stable params before its offset is
 * returned.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The absolute offset of the page: 0 without pageToken, else the token's offset once its stable
 * params match the request's.
 */
public final class pagination$page_offset extends AFunction {
    public static final Var DECODE_PAGE_TOKEN = RT.var("ixravan.features.api-reborn.routes.pagination", "decode-page-token");
    public static final Var VALIDATE_TOKEN_PARAMS = RT.var("ixravan.features.api-reborn.routes.pagination", "validate-token-params!");
    public static final Var STABLE_PARAMS = RT.var("ixravan.features.api-reborn.routes.pagination", "stable-params");
    public static final Keyword PAGE_TOKEN = RT.keyword(null, "pageToken");
    public static final Keyword OFFSET = RT.keyword(null, "offset");

    public static Object invokeStatic(Object queryParams) {
        Object pageToken = RT.get(queryParams, PAGE_TOKEN);
        if (pageToken == null) {
            // A first request carries no token and skips both decoding and the param check.
            return 0L;
        }
        // decode-page-token refuses malformed tokens. validate-token-params! then gets the decoded
        // map and the request's stable params, and its return value is ignored.
        Object decoded = ((IFn) DECODE_PAGE_TOKEN.getRawRoot()).invoke(pageToken);
        ((IFn) VALIDATE_TOKEN_PARAMS.getRawRoot()).invoke(decoded, ((IFn) STABLE_PARAMS.getRawRoot()).invoke(queryParams));
        return RT.get(decoded, OFFSET);
    }

    @Override
    public Object invoke(Object queryParams) {
        return invokeStatic(queryParams);
    }
}
