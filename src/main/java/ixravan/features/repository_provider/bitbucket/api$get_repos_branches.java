/*
 * Loads, for many repositories, the main branch name and up to maxBranches branch names, running
 * the per-repository work through boundedMap. boundedMap splits the items into groups of at most n
 * and runs pmap on one group at a time, collecting the results in input order. The results are
 * then paired back to their repo infos by position and keyed by :external-id.
 * api$get_repos_webhooks reuses boundedMap for its own concurrency.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The branches of repositories: a map of each repo info's :external-id to {:main-branch name,
 * :branches [names]} (at most max-branches of them), loaded max-concurrent-requests repositories
 * at a time.
 */
public final class api$get_repos_branches extends AFunction {
    public static final Var GET_REPO_BRANCHES_STAR = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-branches*");
    public static final Var GET_REPO_MAIN_BRANCH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-main-branch");
    public static final Var PARTITION_ALL = (Var) RT.var("clojure.core", "partition-all");
    public static final Var PMAP = (Var) RT.var("clojure.core", "pmap");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");

    /** f of each item, at most n at a time (pmap of parts of n, with the caller's bindings), in order. */
    public static Object boundedMap(Object n, Object f, Object items) {
        Object out = PersistentVector.EMPTY;
        try {
            // An n below 1 becomes 1. With 5 items and n 2 the groups are (a b) (c d) (e), three
            // rounds; with n 0 the items run one by one. into forces each group's results before
            // the next group is taken.
            for (Object s = RT.seq(((IFn) PARTITION_ALL.getRawRoot()).invoke(Math.max(1L, RT.longCast(n)), items)); s != null; s = RT.next(s)) {
                out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) PMAP.getRawRoot()).invoke(f, RT.first(s)));
            }
        } catch (Exception e) {
            Throwable cause = e;
            // Failures from pmap can arrive wrapped in ExecutionException. Unwrapping to the first
            // cause that is not one rethrows the task's own exception, unchecked.
            while (cause instanceof java.util.concurrent.ExecutionException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw Util.sneakyThrow(cause);
        }
        return out;
    }

    public static Object invokeStatic(final Object authedClient, Object repoInfos, Object maxConcurrentRequests, final Object maxBranches) {
        // A vector copy of the infos allows indexed access below; a nil repoInfos gives an empty
        // map.
        Object infos = RT.vector(RT.toArray(repoInfos == null ? PersistentVector.EMPTY : repoInfos));
        Object loaded = boundedMap(maxConcurrentRequests, new AFunction() {
            @Override
            public Object invoke(Object repoInfo) {
                // Each repository's paging state starts with no items, with the :add-page of the
                // paginated loader's initial state, and with the main-branch fallback on. A
                // repository without branches therefore still lists its main branch.
                Object state = RT.assoc(RT.assoc(RT.assoc(repoInfo, RT.keyword(null, "items"), PersistentVector.EMPTY),
                        RT.keyword(null, "add-page"), RT.get(api$api_paginated_load.initialState(), RT.keyword(null, "add-page"))),
                        RT.keyword(null, "no-branch-fallback?"), Boolean.TRUE);
                // The main branch is fetched here and, when no branch is found, again inside the
                // fallback, so an empty repository costs an extra request.
                return RT.map(RT.keyword(null, "main-branch"), ((IFn) GET_REPO_MAIN_BRANCH.getRawRoot()).invoke(authedClient, repoInfo),
                        RT.keyword(null, "branches"), RT.get(((IFn) GET_REPO_BRANCHES_STAR.getRawRoot()).invoke(authedClient, maxBranches, state), RT.keyword(null, "items")));
            }
        }, infos);
        Object out = PersistentArrayMap.EMPTY;
        for (int i = 0; i < RT.count(infos); i++) {
            // Results line up with infos by index because boundedMap preserves order. A repeated
            // :external-id keeps the later repository's entry.
            out = RT.assoc(out, RT.get(RT.nth(infos, i), RT.keyword(null, "external-id")), RT.nth(loaded, i));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrentRequests, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxConcurrentRequests, maxBranches);
    }
}
