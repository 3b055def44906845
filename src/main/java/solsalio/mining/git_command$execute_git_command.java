/*
 * Sends each git run to whatever function *git-command-executor* currently holds, passing the
 * command, the arguments and the env through unchanged.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a git command through the executor that *git-command-executor* is bound to.
 */
public final class git_command$execute_git_command extends AFunction {
    public static final Var GIT_COMMAND_EXECUTOR = (Var) RT.var("evolutionary-metrics.mining.git-command", "*git-command-executor*");

    public static Object invokeStatic(Object gitCmd, Object args, Object env) {
        // deref honours thread bindings, so a caller can bind another executor for the duration of
        // a block.
        return ((IFn) GIT_COMMAND_EXECUTOR.deref()).invoke(gitCmd, args, env);
    }

    @Override
    public Object invoke(Object gitCmd, Object args, Object env) {
        return invokeStatic(gitCmd, args, env);
    }
}
