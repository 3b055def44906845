package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The branches of repositories: a map of each repo info's :external-id to {:main-branch name,
 * :branches [names]} (at most max-branches of them), loaded max-concurrency repositories at a time.
 */
public final class api$get_repos_branches extends AFunction {
    public static final Var GET_REPO_BRANCHES = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repo-branches");
    public static final Var GET_REPOSITORY_MASTER_BRANCH = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repository-master-branch");
    public static final Var BOUND_FN_STAR = (Var) RT.var("clojure.core", "bound-fn*");

    /** f of each item, run at most maxConcurrency at a time (with the caller's bindings), in order. */
    public static java.util.List<Object> boundedMap(Object maxConcurrency, Object f, java.util.List<Object> items) {
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool((int) Math.max(1L, RT.longCast(maxConcurrency)));
        try {
            final IFn job = (IFn) ((IFn) BOUND_FN_STAR.getRawRoot()).invoke(f);
            java.util.List<java.util.concurrent.Future<Object>> futures = new java.util.ArrayList<>();
            for (final Object item : items) {
                futures.add(pool.submit(() -> job.invoke(item)));
            }
            java.util.List<Object> out = new java.util.ArrayList<>();
            for (java.util.concurrent.Future<Object> f2 : futures) {
                out.add(f2.get());
            }
            return out;
        } catch (Exception e) {
            throw Util.sneakyThrow(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
        } finally {
            pool.shutdownNow();
        }
    }

    public static Object invokeStatic(final Object authedClient, Object repoInfos, Object maxConcurrency, final Object maxBranches) {
        java.util.List<Object> infos = new java.util.ArrayList<>();
        for (Object s = RT.seq(repoInfos); s != null; s = RT.next(s)) {
            infos.add(RT.first(s));
        }
        java.util.List<Object> loaded = boundedMap(maxConcurrency, new AFunction() {
            @Override
            public Object invoke(Object repoInfo) {
                Object state = RT.assoc(RT.assoc(RT.assoc(repoInfo, RT.keyword(null, "items"), PersistentVector.EMPTY),
                        RT.keyword(null, "add-page"), api$api_paginated_load.COLLECT), RT.keyword(null, "no-branch-fallback?"), Boolean.TRUE);
                return RT.map(RT.keyword(null, "main-branch"), ((IFn) GET_REPOSITORY_MASTER_BRANCH.getRawRoot()).invoke(authedClient, repoInfo),
                        RT.keyword(null, "branches"), RT.get(((IFn) GET_REPO_BRANCHES.getRawRoot()).invoke(authedClient, maxBranches, state), RT.keyword(null, "items")));
            }
        }, infos);
        Object out = PersistentArrayMap.EMPTY;
        for (int i = 0; i < infos.size(); i++) {
            out = RT.assoc(out, RT.get(infos.get(i), RT.keyword(null, "external-id")), loaded.get(i));
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object maxConcurrency, Object maxBranches) {
        return invokeStatic(authedClient, repoInfos, maxConcurrency, maxBranches);
    }
}
