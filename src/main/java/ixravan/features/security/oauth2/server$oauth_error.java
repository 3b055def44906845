/*
 * Builds a response map with the status, the shared headers and a JSON string body. The
 * two-argument form delegates with a null description.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An OAuth2 error response (RFC 6749 section 5.2): the status with the JSON body
 * {"error": error, "error_description": description}.
 */
public final class server$oauth_error extends AFunction {
    public static final Var HEADERS = (Var) RT.var("ixravan.features.security.oauth2.server", "headers");
    public static final Var GENERATE_STRING = (Var) RT.var("ixravan.util.json", "generate-string");

    public static Object invokeStatic(Object status, Object error, Object description) {
        // A null description leaves error_description out of the body instead of sending a JSON
        // null. For example, (400, "invalid_client") gives {"error":"invalid_client"}.
        Object body = description == null ? RT.map("error", error) : RT.map("error", error, "error_description", description);
        // Headers come from the headers var at call time, and generate-string serializes the body
        // to a string before it goes into the map.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), HEADERS.getRawRoot(),
                RT.keyword(null, "body"), ((IFn) GENERATE_STRING.getRawRoot()).invoke(body));
    }

    public static Object invokeStatic(Object status, Object error) {
        return invokeStatic(status, error, null);
    }

    @Override
    public Object invoke(Object status, Object error) {
        return invokeStatic(status, error);
    }

    @Override
    public Object invoke(Object status, Object error, Object description) {
        return invokeStatic(status, error, description);
    }
}
