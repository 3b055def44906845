/*
 * Lists a repository's pull requests in every state, in the outgoing direction and newest first.
 * Without :since, it pages through all of them. With :since, the predicate from
 * ->not-old-enough-fn is passed to get-paged-data as its continue-fn and is then applied again to
 * each loaded item, so older pull requests on the last page fetched are dropped.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Get all (outgoing) pull requests
 * of the repository, newest first; with since only those updated after it.
 */
public final class api$get_all_pull_requests extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
    public static final Var NOT_OLD_ENOUGH_FN = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "->not-old-enough-fn");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object searchOptions) {
        Object since = RT.get(searchOptions, RT.keyword(null, "since"));
        String url = "projects/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "owner-login")))
                + "/repos/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/pull-requests";
        Object params = RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "state"), "ALL",
                RT.keyword(null, "direction"), "OUTGOING", RT.keyword(null, "order"), "NEWEST"));
        // When since is nil, no filter is applied and every pull request is returned.
        if (since == null) {
            return ((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient, url, params);
        }
        // The predicate takes a collection: get-paged-data calls it with all items loaded so far,
        // and the loop below wraps each pull request in a one-element vector so it can call the
        // predicate the same way.
        IFn notOldEnough = (IFn) ((IFn) NOT_OLD_ENOUGH_FN.getRawRoot()).invoke(since);
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient, url, params, notOldEnough)); s != null; s = RT.next(s)) {
            if (RT.booleanCast(notOldEnough.invoke(RT.vector(RT.first(s))))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, RT.first(s));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object searchOptions) {
        return invokeStatic(authedClient, repoInfo, searchOptions);
    }
}
