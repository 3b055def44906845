package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the full pull request for a minimal PR entry (e.g. from `check_suite.pull_requests`,
 * which lacks PR Stack data and the author). Falls back to the entry if it can't be fetched.
 * The entry's :url is fetched with request-fn (by default *api-request*).
 */
public final class delta$full_pull_request extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.delta", "*api-request*");

    public static Object invokeStatic(Object requestFn, Object authedClient, Object pullRequest) {
        try {
            Object full = ((IFn) requestFn).invoke(authedClient, RT.keyword(null, "get"), RT.get(pullRequest, RT.keyword(null, "url")), null);
            // A nil response falls back to the minimal entry as well.
            return full == null ? pullRequest : full;
        } catch (Exception e) {
            delta$unless_superseded.log("warn", e, "Could not fetch the pull request " + RT.get(pullRequest, RT.keyword(null, "url")));
            return pullRequest;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequest) {
        // *api-request* is dereferenced at each call, so a thread binding of it, e.g. in tests, is
        // used.
        return invokeStatic(API_REQUEST.deref(), authedClient, pullRequest);
    }

    @Override
    public Object invoke(Object requestFn, Object authedClient, Object pullRequest) {
        return invokeStatic(requestFn, authedClient, pullRequest);
    }
}
