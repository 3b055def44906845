/*
 * Loads every page of the authenticated user's emails from the relative path user/emails and
 * returns the concatenated items vector.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/user/emails
 */
public final class api$get_my_emails extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient) {
        // Nil request params still get pagelen added as a query parameter by api-paginated-load.
        return ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient, "user/emails", null);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
