/*
 * Turns a document function of the base URL into a Ring handler. The request's ::base-url value,
 * set by the router before dispatch, goes to the document function, and the result is sent as a
 * 200 JSON response.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Serves the discovery document that ->document makes of the configured public origin.
 */
public final class http$metadata_handler extends AFunction {
    public static final Var JSON_RESPONSE = (Var) RT.var("ixravan.features.remote-mcp.http", "json-response");
    public static final Keyword BASE_URL = RT.keyword("ixravan.features.remote-mcp.http", "base-url");

    public static Object invokeStatic(Object document) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // 200L is a long because Clojure integer literals are longs. A request without
                // ::base-url hands nil to the document function.
                return ((IFn) JSON_RESPONSE.getRawRoot()).invoke(200L, ((IFn) document).invoke(RT.get(request, BASE_URL)));
            }
        };
    }

    @Override
    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}
