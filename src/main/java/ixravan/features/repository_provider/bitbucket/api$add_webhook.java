/*
 * Registers a repository webhook by posting to the repository's hooks endpoint. The body fixes the
 * description to "Delta analysis" and active to true, and carries the caller's callback url and
 * event list.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds an active webhook of the events that calls full-callback-url to the repository; returns the
 * created hook.
 */
public final class api$add_webhook extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");
    public static final Var VEC = (Var) RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object fullCallbackUrl, Object events) {
        // Vec turns events into a vector so that any collection, a set of event names for example,
        // goes out as a JSON array. The response body, the created hook, is returned.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/hooks",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "description"), "Delta analysis",
                        RT.keyword(null, "url"), fullCallbackUrl, RT.keyword(null, "active"), Boolean.TRUE,
                        RT.keyword(null, "events"), ((IFn) VEC.getRawRoot()).invoke(events))));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object fullCallbackUrl, Object events) {
        return invokeStatic(authedClient, repoInfo, fullCallbackUrl, events);
    }
}
