/*
 * Builds a fixed 401 response map whose headers ask for Basic credentials and whose body is a JSON
 * error object; the request argument is never read, so every call gives an equal map.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The answer of the API to a request without valid credentials: 401.
 */
public final class auth$api_unauthorized extends AFunction {
    public static Object invokeStatic(Object request) {
        return RT.map(RT.keyword(null, "status"), 401L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json", "WWW-Authenticate", "Basic realm=\"IxraVan\""),
                RT.keyword(null, "body"), "{\"error\":\"Unauthorized\"}");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
