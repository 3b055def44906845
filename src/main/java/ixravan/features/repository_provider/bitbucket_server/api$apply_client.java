package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The request params with the authed client's options (connection pool, timeouts) under them and
 * its auth token's credentials added (augment-request); nil when the token gives none.
 */
public final class api$apply_client extends AFunction {
    public static final Var AUGMENT_REQUEST = (Var) RT.var("ixravan.features.client.api", "augment-request");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object authedClient, Object params) {
        // auth-token and api-url are removed so that only transport options such as pool and
        // timeouts reach clj-http. On a shared key, the request params win over the client
        // options.
        Object options = RT.dissoc(RT.dissoc(authedClient, RT.keyword(null, "auth-token")), RT.keyword(null, "api-url"));
        // A nil result from augment-request is passed on, and api-request* treats it as no
        // request.
        return ((IFn) AUGMENT_REQUEST.getRawRoot()).invoke(RT.get(authedClient, RT.keyword(null, "auth-token")),
                ((IFn) MERGE.getRawRoot()).invoke(options, params));
    }

    @Override
    public Object invoke(Object authedClient, Object params) {
        return invokeStatic(authedClient, params);
    }
}
