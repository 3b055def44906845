package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the pull request referenced by the external ID (a check type prefix and '#' before the
 * pull request's API URL, e.g. "PR#https://api.github.com/repos/o/r/pulls/1"); nil when the ID names
 * none.
 */
public final class delta$pr_for_external_id extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object externalId) {
        int hash = externalId == null ? -1 : externalId.toString().indexOf('#');
        if (hash < 0) {
            return null;
        }
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"), externalId.toString().substring(hash + 1), null);
    }

    @Override
    public Object invoke(Object authedClient, Object externalId) {
        return invokeStatic(authedClient, externalId);
    }
}
