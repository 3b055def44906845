/*
 * For each repository, loads all of its webhooks and turns each one into a small map whose :events
 * is a set and whose :enabled? comes from :active. Only the hooks that our-hook? accepts are kept.
 * The per-repository loads run in parallel batches through boundedMap, and the results come back
 * in the input order as [repoInfo hooks] pairs.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The webhooks of each repository that our-hook? accepts, loaded concurrency repositories at a
 * time: a vector of [repo-info hooks], each hook {:id :url :events (a set) :enabled?}.
 */
public final class api$get_repos_webhooks extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
    public static final Var SET = (Var) RT.var("clojure.core", "set");

    public static final Var PARTITION_ALL = (Var) RT.var("clojure.core", "partition-all");
    public static final Var PMAP = (Var) RT.var("clojure.core", "pmap");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");

    /** f of each item, at most n at a time (pmap of parts of n, with the caller's bindings), in order. */
    public static Object boundedMap(Object n, Object f, Object items) {
        Object out = PersistentVector.EMPTY;
        try {
            // partition-all splits the items into batches of n, and an n below 1 is raised to 1.
            // Each batch goes to pmap and is fully realized by into before the next batch starts,
            // so at most n calls run at the same time.
            for (Object s = RT.seq(((IFn) PARTITION_ALL.getRawRoot()).invoke(Math.max(1L, RT.longCast(n)), items)); s != null; s = RT.next(s)) {
                out = ((IFn) INTO.getRawRoot()).invoke(out, ((IFn) PMAP.getRawRoot()).invoke(f, RT.first(s)));
            }
        } catch (Exception e) {
            // pmap runs f in futures, so an exception from f arrives wrapped in
            // ExecutionException; this loop unwraps nested wrappers so the caller sees the
            // original exception.
            Throwable cause = e;
            while (cause instanceof java.util.concurrent.ExecutionException && cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw Util.sneakyThrow(cause);
        }
        return out;
    }

    static Object hooks(Object authedClient, Object repoInfo, Object ourHook) {
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient,
                "projects/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "owner-login")))
                        + "/repos/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/webhooks", null)); s != null; s = RT.next(s)) {
            Object h = RT.first(s);
            // RT.booleanCast treats a missing :active as false, and set turns the events list into
            // a set, giving an empty set for nil.
            Object hook = RT.map(RT.keyword(null, "id"), RT.get(h, RT.keyword(null, "id")), RT.keyword(null, "url"), RT.get(h, RT.keyword(null, "url")),
                    RT.keyword(null, "events"), ((IFn) SET.getRawRoot()).invoke(RT.get(h, RT.keyword(null, "events"))),
                    RT.keyword(null, "enabled?"), RT.booleanCast(RT.get(h, RT.keyword(null, "active"))));
            if (RT.booleanCast(((IFn) ourHook).invoke(hook))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, hook);
            }
        }
        return out;
    }

    /**
     * authedClient and ourHook are captured by the anonymous function, which runs on pmap's
     * threads.
     */
    public static Object invokeStatic(final Object authedClient, Object repoInfos, final Object ourHook, Object concurrency) {
        return boundedMap(concurrency, new AFunction() {
            @Override
            public Object invoke(Object repoInfo) {
                return RT.vector(repoInfo, hooks(authedClient, repoInfo, ourHook));
            }
        }, repoInfos);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return invokeStatic(authedClient, repoInfos, ourHook, concurrency);
    }
}
