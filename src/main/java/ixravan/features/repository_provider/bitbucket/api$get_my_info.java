/*
 * Fetches the profile of the user the client is authenticated as. It does this with one GET
 * request on the user resource through the api namespace's api-request function.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/user
 */
public final class api$get_my_info extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Keyword GET = RT.keyword(null, "get");

    public static Object invokeStatic(Object authedClient) {
        // The api-request root is read on every call, so a redefined var takes effect here; nil
        // means no extra request options.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, GET, "user", null);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
