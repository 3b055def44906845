package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The branches of repositories: a map of each repo info's :external-id to {:main-branch name,
 * :branches [names]} (at most max-branches of them), loaded max-concurrent-requests repositories
 * at a time.
 */
public final class api$get_repos_branches extends AFunction {
    public static final Var GET_REPO_BRANCHES_STAR = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-branches*");
    public static final Var GET_REPO_MAIN_BRANCH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-repo-main-branch");
    public static final Var BOUND_FN_STAR = (Var) RT.var("clojure.core", "bound-fn*");

    public static Object invokeStatic(final Object authedClient, Object repoInfos, Object maxConcurrentRequests, final Object maxBranches) {
        ExecutorService pool = Executors.newFixedThreadPool((int) Math.max(1L, RT.longCast(maxConcurrentRequests)));
        try {
            List<Object> infos = new ArrayList<>();
            List<Future<Object>> results = new ArrayList<>();
            for (Object s = RT.seq(repoInfos); s != null; s = RT.next(s)) {
                final Object repoInfo = RT.first(s);
                final IFn job = (IFn) ((IFn) BOUND_FN_STAR.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        Object main = ((IFn) GET_REPO_MAIN_BRANCH.getRawRoot()).invoke(authedClient, repoInfo);
                        Object state = RT.assoc(RT.assoc(RT.assoc(repoInfo, RT.keyword(null, "items"), PersistentVector.EMPTY),
                                RT.keyword(null, "add-page"), RT.get(api$api_paginated_load.initialState(), RT.keyword(null, "add-page"))),
                                RT.keyword(null, "no-branch-fallback?"), Boolean.TRUE);
                        Object branches = RT.get(((IFn) GET_REPO_BRANCHES_STAR.getRawRoot()).invoke(authedClient, maxBranches, state), RT.keyword(null, "items"));
                        return RT.map(RT.keyword(null, "main-branch"), main, RT.keyword(null, "branches"), branches);
                    }
                });
                infos.add(repoInfo);
                results.add(pool.submit(() -> job.invoke()));
            }
            Object out = PersistentArrayMap.EMPTY;
            for (int i = 0; i < infos.size(); i++) {
                out = RT.assoc(out, RT.get(infos.get(i), RT.keyword(null, "external-id")), results.get(i).get());
            }
            return out;
        } catch (Exception e) {
            Throwable cause = e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e;
            throw Util.sneakyThrow(cause);
        } finally {
            pool.shutdownNow();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrentRequests, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxConcurrentRequests, maxBranches);
    }
}
