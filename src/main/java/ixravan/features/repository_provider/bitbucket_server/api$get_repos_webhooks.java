package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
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
 * The webhooks of each repository that our-hook? accepts, loaded concurrency repositories at a
 * time: a vector of [repo-info hooks], each hook {:id :url :events (a set) :enabled?}.
 */
public final class api$get_repos_webhooks extends AFunction {
    public static final Var GET_PAGED_DATA = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "get-paged-data");
    public static final Var BOUND_FN_STAR = (Var) RT.var("clojure.core", "bound-fn*");
    public static final Var SET = (Var) RT.var("clojure.core", "set");

    static Object hooks(Object authedClient, Object repoInfo, Object ourHook) {
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) GET_PAGED_DATA.getRawRoot()).invoke(authedClient,
                "projects/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "owner-login")))
                        + "/repos/" + api$add_pull_request_comment.encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/webhooks", null)); s != null; s = RT.next(s)) {
            Object h = RT.first(s);
            Object hook = RT.map(RT.keyword(null, "id"), RT.get(h, RT.keyword(null, "id")), RT.keyword(null, "url"), RT.get(h, RT.keyword(null, "url")),
                    RT.keyword(null, "events"), ((IFn) SET.getRawRoot()).invoke(RT.get(h, RT.keyword(null, "events"))),
                    RT.keyword(null, "enabled?"), RT.booleanCast(RT.get(h, RT.keyword(null, "active"))));
            if (RT.booleanCast(((IFn) ourHook).invoke(hook))) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, hook);
            }
        }
        return out;
    }

    public static Object invokeStatic(final Object authedClient, Object repoInfos, final Object ourHook, Object concurrency) {
        ExecutorService pool = Executors.newFixedThreadPool((int) Math.max(1L, RT.longCast(concurrency)));
        try {
            List<Object> infos = new ArrayList<>();
            List<Future<Object>> results = new ArrayList<>();
            for (Object s = RT.seq(repoInfos); s != null; s = RT.next(s)) {
                final Object repoInfo = RT.first(s);
                final IFn job = (IFn) ((IFn) BOUND_FN_STAR.getRawRoot()).invoke(new AFunction() {
                    @Override
                    public Object invoke() {
                        return hooks(authedClient, repoInfo, ourHook);
                    }
                });
                infos.add(repoInfo);
                results.add(pool.submit(() -> job.invoke()));
            }
            Object out = PersistentVector.EMPTY;
            for (int i = 0; i < infos.size(); i++) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, RT.vector(infos.get(i), results.get(i).get()));
            }
            return out;
        } catch (Exception e) {
            throw Util.sneakyThrow(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
        } finally {
            pool.shutdownNow();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return invokeStatic(authedClient, repoInfos, ourHook, concurrency);
    }
}
