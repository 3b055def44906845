package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Retries after gaining exclusive repository admission, that is after all shared commands finish.
 * The first exclusive retry may succeed if an earlier command owned the reported lock. If the
 * failure persists, deletes only the distinct lock files reported by successive retries. Stops
 * when the command succeeds, reports a non-lock failure, repeats a previously removed lock, or a
 * lock cannot be deleted (or is not found exactly once).
 */
public final class git_command$retry_after_lock_failure extends AFunction {
    public static final String NS = "evolutionary-metrics.mining.git-command";
    public static final Var EXECUTE_GIT_COMMAND = (Var) RT.var(NS, "execute-git-command");
    public static final Var RECOVERABLE_LOCK_FAILURE_Q = (Var) RT.var(NS, "recoverable-lock-failure?");
    public static final Var REPORTED_LOCK_FILE = (Var) RT.var(NS, "reported-lock-file");
    public static final Var REMOVE_STALE_LOCK = (Var) RT.var(NS, "remove-stale-lock");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword ENV = RT.keyword(null, "env");

    public static Object invokeStatic(Object lock, Object context, Object command) {
        Object gitCmd = RT.get(command, GIT_CMD);
        Object args = RT.get(command, ARGS);
        Object env = RT.get(command, ENV);
        IFn execute = (IFn) EXECUTE_GIT_COMMAND.getRawRoot();
        ReentrantReadWriteLock.WriteLock exclusive = ((ReentrantReadWriteLock) lock).writeLock();
        // The caller must not hold this lock's read lock, since a reader that requests the write
        // lock waits forever.
        exclusive.lock();
        try {
            // Records deleted lock files, so a path reported again ends the loop instead of
            // deleting it repeatedly.
            Set<Object> removed = new HashSet<>();
            while (true) {
                // The first pass deletes nothing, because a lock left by a command that has since
                // finished may already be gone.
                Object result = execute.invoke(gitCmd, args, env);
                if (!RT.booleanCast(((IFn) RECOVERABLE_LOCK_FAILURE_Q.getRawRoot()).invoke(context, result))) {
                    return result;
                }
                Object lockFile = ((IFn) REPORTED_LOCK_FILE.getRawRoot()).invoke(context, result);
                // The loop ends on a missing or ambiguous lock file, a lock already removed in
                // this call, or a failed deletion. The latest failed result is returned.
                if (lockFile == null || !removed.add(lockFile)
                        || !RT.booleanCast(((IFn) REMOVE_STALE_LOCK.getRawRoot()).invoke(lockFile, args, result))) {
                    return result;
                }
            }
        } finally {
            exclusive.unlock();
        }
    }

    @Override
    public Object invoke(Object lock, Object context, Object command) {
        return invokeStatic(lock, context, command);
    }
}
