/*
 * Picks per call whether a command needs admission: clones, and commands with no repository
 * context, go straight to execute-git-command. Otherwise the command runs under the read side of
 * the repository's lock, so many commands on one repository run side by side. The result is
 * inspected only after that side is released. A recoverable lock failure or a concurrent ref
 * update then hands a command map to a retry function, which takes the write side and so waits
 * until every reader has finished.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Runs a repository-bound Git command with shared admission and stale-lock recovery, and answers
 * the safe-sh result map. A clone, or a command without :dir in a repository, runs directly. A
 * lock failure is retried under exclusive admission (see retry-after-lock-failure), and so, once,
 * is a concurrent ref update. Admission is one read-write lock a repository key.
 */
public final class git_command$run extends AFunction {
    public static final String NS = "evolutionary-metrics.mining.git-command";
    public static final Var CLONE_COMMAND_Q = (Var) RT.var(NS, "clone-command?");
    public static final Var REPOSITORY_CONTEXT = (Var) RT.var(NS, "repository-context");
    public static final Var EXECUTE_GIT_COMMAND = (Var) RT.var(NS, "execute-git-command");
    public static final Var RECOVERABLE_LOCK_FAILURE_Q = (Var) RT.var(NS, "recoverable-lock-failure?");
    public static final Var CONCURRENT_REF_UPDATE_Q = (Var) RT.var(NS, "concurrent-ref-update?");
    public static final Var RETRY_AFTER_LOCK_FAILURE = (Var) RT.var(NS, "retry-after-lock-failure");
    public static final Var RETRY_AFTER_CONCURRENT_REF_UPDATE = (Var) RT.var(NS, "retry-after-concurrent-ref-update");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword ENV = RT.keyword(null, "env");

    /**
     * Holds one lock per :key string from repository-context. A lock is created on first use and
     * never removed, so every worktree sharing a common Git directory shares one lock.
     */
    private static final ConcurrentHashMap<Object, ReentrantReadWriteLock> ADMISSION = new ConcurrentHashMap<>();

    public static Object invokeStatic(Object gitCmd, Object args, Object env) {
        IFn execute = (IFn) EXECUTE_GIT_COMMAND.getRawRoot();
        Object context = RT.booleanCast(((IFn) CLONE_COMMAND_Q.getRawRoot()).invoke(args))
                ? null : ((IFn) REPOSITORY_CONTEXT.getRawRoot()).invoke(args);
        if (context == null) {
            // No lock is taken here, and a lock failure is returned as it is.
            return execute.invoke(gitCmd, args, env);
        }
        // computeIfAbsent creates the lock atomically, so two threads first touching one
        // repository still get the same instance.
        ReentrantReadWriteLock lock = ADMISSION.computeIfAbsent(RT.get(context, KEY), key -> new ReentrantReadWriteLock());
        Object result;
        lock.readLock().lock();
        try {
            result = execute.invoke(gitCmd, args, env);
        } finally {
            // The read lock must be released before any retry. ReentrantReadWriteLock does not let
            // a thread upgrade from read to write, so asking for the write lock while still
            // holding read would never return.
            lock.readLock().unlock();
        }
        // Bundles :git-cmd, :args and :env into the map shape that both retry functions read back.
        Object command = RT.map(GIT_CMD, gitCmd, ARGS, args, ENV, env);
        // Lock failures are tested first, so a result that also looks like a concurrent ref update
        // goes to the lock-failure retry.
        if (RT.booleanCast(((IFn) RECOVERABLE_LOCK_FAILURE_Q.getRawRoot()).invoke(context, result))) {
            return ((IFn) RETRY_AFTER_LOCK_FAILURE.getRawRoot()).invoke(lock, context, command);
        }
        if (RT.booleanCast(((IFn) CONCURRENT_REF_UPDATE_Q.getRawRoot()).invoke(result))) {
            return ((IFn) RETRY_AFTER_CONCURRENT_REF_UPDATE.getRawRoot()).invoke(lock, command);
        }
        return result;
    }

    @Override
    public Object invoke(Object gitCmd, Object args, Object env) {
        return invokeStatic(gitCmd, args, env);
    }
}
