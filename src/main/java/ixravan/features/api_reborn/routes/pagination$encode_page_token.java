/*
 * Packs a page offset and the query params it was computed under into a URL-safe string that
 * decode-page-token reads back.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The opaque token of an offset and the stable query params: Base64url of their JSON.
 */
public final class pagination$encode_page_token extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Keyword OFFSET = RT.keyword(null, "offset");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    public static Object invokeStatic(Object offset, Object params) {
        String json = (String) ((IFn) WRITE_STR.getRawRoot()).invoke(RT.map(OFFSET, offset, PARAMS, params));
        // Dropping the padding keeps '=' out of the token. Java's URL decoder accepts unpadded
        // input, so decode-page-token still reads it.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object invoke(Object offset, Object params) {
        return invokeStatic(offset, params);
    }
}
