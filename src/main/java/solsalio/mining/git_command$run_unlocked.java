/*
 * Hands its three arguments straight to execute-git-command and takes no repository lock. It can
 * therefore run while another command holds exclusive admission.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a read-only Git command without repository admission or lock recovery.
 */
public final class git_command$run_unlocked extends AFunction {
    public static final Var EXECUTE_GIT_COMMAND = (Var) RT.var("evolutionary-metrics.mining.git-command", "execute-git-command");

    public static Object invokeStatic(Object gitCmd, Object args, Object env) {
        // The Var's root is read on each call, so a redefinition of execute-git-command takes
        // effect here at once.
        return ((IFn) EXECUTE_GIT_COMMAND.getRawRoot()).invoke(gitCmd, args, env);
    }

    @Override
    public Object invoke(Object gitCmd, Object args, Object env) {
        return invokeStatic(gitCmd, args, env);
    }
}
