/*
 * Builds the Ring response for a refused request. The error map's :error and :description become
 * the JSON body keys error and error_description. Its :challenge params go with the base URL to
 * bearer-challenge, whose string becomes the WWW-Authenticate header. json-response adds the JSON
 * content type and serialises the body.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A refused MCP request: status with the OAuth error and its description as JSON, and the bearer
 * challenge made of the challenge params in WWW-Authenticate.
 */
public final class http$auth_error extends AFunction {
    public static final Var JSON_RESPONSE = (Var) RT.var("ixravan.features.remote-mcp.http", "json-response");
    public static final Var BEARER_CHALLENGE = (Var) RT.var("ixravan.features.remote-mcp.http", "bearer-challenge");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword CHALLENGE = RT.keyword(null, "challenge");

    public static Object invokeStatic(Object baseUrl, Object status, Object error) {
        // A missing :description leaves nil under error_description rather than dropping the key.
        Object body = RT.mapUniqueKeys(ERROR, RT.get(error, ERROR),
                RT.keyword(null, "error_description"), RT.get(error, DESCRIPTION));
        // Example: status 401 with {:error "invalid_token"} gives that body with error_description
        // nil, plus both the Content-Type and WWW-Authenticate headers.
        return ((IFn) JSON_RESPONSE.getRawRoot()).invoke(status, body,
                RT.map("WWW-Authenticate", ((IFn) BEARER_CHALLENGE.getRawRoot()).invoke(baseUrl, RT.get(error, CHALLENGE))));
    }

    @Override
    public Object invoke(Object baseUrl, Object status, Object error) {
        return invokeStatic(baseUrl, status, error);
    }
}
