/*
 * Sends a GET to the given url with no request params through api-request and returns the response
 * body.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The build status at url (its links.self.href).
 */
public final class api$get_commit_build_by_url extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object url) {
        // The url passes through unchanged. api-request* adds the base only to relative urls.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), url, null);
    }

    @Override
    public Object invoke(Object authedClient, Object url) {
        return invokeStatic(authedClient, url);
    }
}
