/*
 * Creates a reitit Swagger UI handler whose page path and spec URL both hang off the same prefix.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Swagger UI page at prefix/docs, showing the spec at prefix/openapi.json; nil for other
 * requests.
 */
public final class routes$openapi_docs_handler extends AFunction {
    public static final Var CREATE_SWAGGER_UI_HANDLER = RT.var("reitit.swagger-ui", "create-swagger-ui-handler");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object prefix) {
        // The prefix is joined as text, so "/api/v2" gives "/api/v2/docs" and
        // "/api/v2/openapi.json". A nil prefix gives "null/docs", and a prefix ending in a slash
        // produces a double slash.
        return ((IFn) CREATE_SWAGGER_UI_HANDLER.getRawRoot()).invoke(
                RT.map(PATH, prefix + "/docs", URL, prefix + "/openapi.json"));
    }

    @Override
    public Object invoke(Object prefix) {
        return invokeStatic(prefix);
    }
}
