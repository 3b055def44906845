/*
 * Turns a pageToken back into the map that encode-page-token wrote. Any token without a usable
 * offset is refused through throw-bad-request.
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
 * {:offset :params} of a page token; a token that does not decode to a non-negative offset is a
 * 400.
 */
public final class pagination$decode_page_token extends AFunction {
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Keyword OFFSET = RT.keyword(null, "offset");

    public static Object invokeStatic(Object s) {
        Object decoded;
        try {
            String json = new String(Base64.getUrlDecoder().decode(String.valueOf(s)), StandardCharsets.UTF_8);
            // The keyword key-fn turns every key into a keyword, nested params keys included, so
            // the :offset lookup below can find it.
            decoded = ((IFn) READ_STR.getRawRoot()).invoke(json, KEY_FN, KEYWORD.getRawRoot());
        } catch (Exception e) {
            // Bad Base64 or bad JSON becomes nil, which the offset check then turns into the same
            // 400 as a wrong offset.
            decoded = null;
        }
        Object offset = RT.get(decoded, OFFSET);
        // Only a non-negative Long passes. A JSON 20 reads as a Long and is accepted, while 2.5,
        // "20", -1 or a missing offset is refused.
        if (!(offset instanceof Long) || (Long) offset < 0) {
            return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("Invalid pageToken",
                    "Use the nextPageToken of a previous response");
        }
        return decoded;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
