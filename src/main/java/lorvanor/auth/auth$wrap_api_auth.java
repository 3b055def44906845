/*
 * Wraps an API handler with Friend's authenticate, with anonymous access off and
 * empear-authentication as the credential function. It uses either the given workflows or a
 * default vector. Missing credentials go to api-unauthorized; an authenticated request lacking
 * privileges gets a fixed 403 JSON reply.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Friend's authentication around API routes: every request needs credentials, by default HTTP
 * basic or a bearer token; nothing is kept in a session.
 */
public final class auth$wrap_api_auth extends AFunction {
    public static final Var AUTHENTICATE = (Var) RT.var("cemerick.friend", "authenticate");
    public static final Var HTTP_BASIC = (Var) RT.var("lorvanor.auth.workflows", "http-basic");
    public static final Var BEARER_TOKEN = (Var) RT.var("lorvanor.auth.workflows", "bearer-token");
    public static final Var API_UNAUTHORIZED = (Var) RT.var("lorvanor.auth.auth", "api-unauthorized");
    public static final Var EMPEAR_AUTHENTICATION = (Var) RT.var("lorvanor.auth.auth", "empear-authentication");

    public static Object invokeStatic(Object apiHandler, Object workflows) {
        // The unauthenticated handler and credential function are passed as Vars, so each call
        // derefs them and a redefinition takes effect without rewrapping.
        return ((IFn) AUTHENTICATE.getRawRoot()).invoke(apiHandler, RT.map(
                RT.keyword(null, "allow-anon?"), Boolean.FALSE,
                RT.keyword(null, "unauthenticated-handler"), API_UNAUTHORIZED,
                RT.keyword(null, "unauthorized-handler"), new AFunction() {
                    // The 403 reply ignores the request and always carries the same body.
                    @Override
                    public Object invoke(Object request) {
                        return RT.map(RT.keyword(null, "status"), 403L,
                                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                                RT.keyword(null, "body"), "{\"error\":\"Forbidden\"}");
                    }
                },
                RT.keyword(null, "credential-fn"), EMPEAR_AUTHENTICATION,
                RT.keyword(null, "workflows"), workflows));
    }

    public static Object invokeStatic(Object apiHandler) {
        // The default workflows are made by calling the http-basic and bearer-token factories each
        // time this form runs. Basic comes first, so Friend tries it first.
        return invokeStatic(apiHandler, RT.vector(((IFn) HTTP_BASIC.getRawRoot()).invoke(), ((IFn) BEARER_TOKEN.getRawRoot()).invoke()));
    }

    @Override
    public Object invoke(Object apiHandler) {
        return invokeStatic(apiHandler);
    }

    @Override
    public Object invoke(Object apiHandler, Object workflows) {
        return invokeStatic(apiHandler, workflows);
    }
}
