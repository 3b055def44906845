/*
 * Resolves a commit reference by fetching the commit and returning only the :hash field of the
 * response body. For example, a short sha yields the full hash.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Convert short sha into long one.
 */
public final class api$get_commit_sha extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object commit) {
        // A body without :hash, or a nil body, returns nil rather than raising.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/commit/" + api$repo_path.encode(commit), null), RT.keyword(null, "hash"));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object commit) {
        return invokeStatic(authedClient, repoInfo, commit);
    }
}
