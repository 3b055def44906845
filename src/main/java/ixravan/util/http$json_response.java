/*
 * Builds a JSON response. ixravan.util.json/generate-string encodes the body, response wraps it
 * with the status, and the JSON content type is then set.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A non-cacheable response whose body is body encoded as JSON, with status 200 unless given.
 */
public final class http$json_response extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("ixravan.util.http", "response");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object body, Object status) {
        // Encoding happens before response is called, so a body that cannot be encoded throws
        // before any response is built.
        Object res = ((IFn) RESPONSE.getRawRoot()).invoke(((IFn) GENERATE_STRING.getRawRoot()).invoke(body), status);
        // Content-Type is set after response returns, replacing any value response put under the
        // same key.
        return RT.assoc(res, HEADERS, RT.assoc(RT.get(res, HEADERS), "Content-Type", "application/json; charset=utf-8"));
    }

    public static Object invokeStatic(Object body) {
        // The one-argument form defaults the status to 200 as a long.
        return invokeStatic(body, 200L);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }

    @Override
    public Object invoke(Object body, Object status) {
        return invokeStatic(body, status);
    }
}
