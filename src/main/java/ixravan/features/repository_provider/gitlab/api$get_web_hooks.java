/*
 * Fetches every hook of each project on a fixed thread pool, filters them with the ourHook
 * function, and returns one [repo-info hooks] pair per repo info, in input order. The pool is
 * created for this call and shut down when the call returns or throws.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The hooks of the project of each repo info that are ours (our-hook?): [repo-info hooks] pairs,
 * concurrency projects at a time.
 */
public final class api$get_web_hooks extends AFunction {
    public static Object invokeStatic(final Object authedClient, Object repoInfos, final Object ourHook, Object concurrency) {
        // A concurrency below 1 is raised to 1, so the pool always has a thread.
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(Math.max(1, ((Number) concurrency).intValue()));
        try {
            java.util.List<java.util.concurrent.Future<Object>> pairs = new java.util.ArrayList<>();
            for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
                final Object repoInfo = s.first();
                pairs.add(pool.submit(() -> {
                    Object ours = PersistentVector.EMPTY;
                    for (ISeq h = RT.seq(api$get_all_pages.all(authedClient, api$repo_info__GT_project_id.projectOf(repoInfo) + "/hooks", null)); h != null; h = h.next()) {
                        if (RT.booleanCast(((IFn) ourHook).invoke(h.first()))) {
                            ours = RT.conj((clojure.lang.IPersistentCollection) ours, h.first());
                        }
                    }
                    return RT.vector(repoInfo, ours);
                }));
            }
            Object out = PersistentVector.EMPTY;
            // Waiting on the futures in submission order keeps the output aligned with repoInfos,
            // whatever order the tasks finish in.
            for (java.util.concurrent.Future<Object> pair : pairs) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, pair.get());
            }
            return out;
        } catch (Exception e) {
            // A task's failure arrives wrapped in ExecutionException, and its cause is rethrown
            // without being declared; other exceptions are rethrown the same way.
            throw Util.sneakyThrow(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
        } finally {
            // shutdown stops new tasks but does not interrupt running ones, so after a failure the
            // remaining tasks may go on running.
            pool.shutdown();
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object concurrency) {
        return invokeStatic(authedClient, repoInfos, ourHook, concurrency);
    }
}
