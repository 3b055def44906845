package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches and resets a managed clone, and then writes its commit-graph. authenticated-origin-url overrides the
 * configured remote URL for token-based authentication; when nil, Git uses its configured remote and
 * credentials. Waiting callers share the next batch; callers arriving during it require another batch. Returns
 * the repo.
 */
public final class repo_updater$update_repo extends AFunction {
    public static final Var UPDATE_KEY = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "update-key");
    public static final Var FETCH_AND_RESET = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "fetch-and-reset");
    public static final Var WRITE_COMMIT_GRAPH = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "write!");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword AUTHENTICATED_ORIGIN_URL = RT.keyword(null, "authenticated-origin-url");

    /** The batches of one repository: the one running and the next one, that waiting callers join. */
    static final class Batches {
        CompletableFuture<Object> running;
        CompletableFuture<Object> pending;
    }

    /**
     * Holds one entry per update key, and entries are never removed. Each Batches object is the
     * lock for its own fields.
     */
    static final ConcurrentHashMap<Object, Batches> BATCHES = new ConcurrentHashMap<>();

    static Object await(CompletableFuture<Object> batch) {
        try {
            return batch.join();
        } catch (CompletionException e) {
            // Rethrows the batch's own failure rather than the CompletionException wrapper, so
            // every waiter sees the exception the owner saw.
            throw Util.sneakyThrow(e.getCause());
        }
    }

    /**
     * The two-argument form passes no URL override, so git uses the configured remote.
     */
    public static Object invokeStatic(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo, null);
    }

    public static Object invokeStatic(Object gitCmd, Object repo, Object authenticatedOriginUrl) {
        Object request = RT.map(GIT_CMD, gitCmd, REPO, repo, AUTHENTICATED_ORIGIN_URL, authenticatedOriginUrl);
        Batches batches = BATCHES.computeIfAbsent(((IFn) UPDATE_KEY.getRawRoot()).invoke(request), k -> new Batches());
        CompletableFuture<Object> batch;
        CompletableFuture<Object> previous = null;
        boolean owner;
        synchronized (batches) {
            // The first caller with no pending batch creates it and runs it. Later callers only
            // wait on it.
            owner = batches.pending == null;
            if (owner) {
                batches.pending = new CompletableFuture<>();
                previous = batches.running;
            }
            batch = batches.pending;
        }
        if (!owner) {
            return await(batch);
        }
        // The callers that come while the previous batch runs join this one, which starts when it is over.
        if (previous != null) {
            // Waits until the running batch ends, whatever its outcome, so two fetches of one repo
            // never overlap. handle keeps a failed previous batch from throwing here.
            previous.handle((result, error) -> null).join();
        }
        synchronized (batches) {
            // Clearing pending before the fetch makes callers arriving from now on open the next
            // batch, instead of joining one whose fetch may already have begun.
            batches.pending = null;
            batches.running = batch;
        }
        try {
            ((IFn) FETCH_AND_RESET.getRawRoot()).invoke(request);
            ((IFn) WRITE_COMMIT_GRAPH.getRawRoot()).invoke(gitCmd, repo);
            batch.complete(repo);
        } catch (Throwable t) {
            batch.completeExceptionally(t);
        } finally {
            synchronized (batches) {
                // Clears running only while it is still this batch, so the entry of a batch that
                // started since then is not overwritten.
                if (batches.running == batch) {
                    batches.running = null;
                }
            }
        }
        return await(batch);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object authenticatedOriginUrl) {
        return invokeStatic(gitCmd, repo, authenticatedOriginUrl);
    }
}
