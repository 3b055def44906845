package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Re-runs the command once with exclusive repository admission, i.e. after the other Git commands
 * on the repository finish, and answers its result as it is.
 */
public final class git_command$retry_after_concurrent_ref_update extends AFunction {
    public static final Var EXECUTE_GIT_COMMAND = (Var) RT.var("evolutionary-metrics.mining.git-command", "execute-git-command");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword ARGS = RT.keyword(null, "args");
    public static final Keyword ENV = RT.keyword(null, "env");

    public static Object invokeStatic(Object lock, Object command) {
        ReentrantReadWriteLock.WriteLock exclusive = ((ReentrantReadWriteLock) lock).writeLock();
        // The write lock waits until every shared holder releases, and it blocks new shared
        // commands meanwhile.
        exclusive.lock();
        try {
            // Runs exactly once, so a second failure is returned unchanged.
            return ((IFn) EXECUTE_GIT_COMMAND.getRawRoot()).invoke(RT.get(command, GIT_CMD), RT.get(command, ARGS), RT.get(command, ENV));
        } finally {
            // Released in finally, even when the command throws.
            exclusive.unlock();
        }
    }

    @Override
    public Object invoke(Object lock, Object command) {
        return invokeStatic(lock, command);
    }
}
