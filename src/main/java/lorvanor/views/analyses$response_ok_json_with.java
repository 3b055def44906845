/*
 * Turns body into a JSON string with generate-string from ixravan.util.json, wraps it in a Ring
 * response and sets the JSON content type with a UTF-8 charset.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 200 response with body written as JSON.
 */
public final class analyses$response_ok_json_with extends AFunction {
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");
    public static final Var RESPONSE = (Var) RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = (Var) RT.var("ring.util.response", "content-type");

    public static Object invokeStatic(Object body) {
        // The body is converted to a string before response receives it, so the response carries
        // text rather than the original data.
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(
                ((IFn) GENERATE_STRING.getRawRoot()).invoke(body)), "application/json; charset=utf-8");
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
