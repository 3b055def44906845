/*
 * Loads every commit of one pull request through the paginated loader and keeps only each commit's
 * :hash. The result is a list in the reverse of the order the pages deliver the commits.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns list of commit shas on the pull request of specified repo, ordered
 * from oldest to newest.
 * (Bitbucket lists them newest first.)
 */
public final class api$get_pr_commit_shas extends AFunction {
    public static final Var API_PAGINATED_LOAD = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-paginated-load");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        Object commits = ((IFn) API_PAGINATED_LOAD.getRawRoot()).invoke(authedClient,
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/pullrequests/" + prId + "/commits", null);
        Object out = PersistentList.EMPTY;
        for (Object s = RT.seq(commits); s != null; s = RT.next(s)) {
            // conj on a list prepends, so the order flips: pages giving c3, c2, c1 build (c3),
            // then (c2 c3), then (c1 c2 c3). A commit without :hash contributes nil.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.get(RT.first(s), RT.keyword(null, "hash")));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
