/*
 * Calls git-command's run with the git command, the caller's args followed by :dir and the repo,
 * and nil as the third argument. It then reduces run's result map to nil when :exit equals 0, and
 * otherwise to a non-blank error string.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Runs one way of writing the commit-graph in the repo. Answers nil when it worked, and otherwise
 * the error message of git.
 */
public final class commit_graph$attempt extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword ERR = RT.keyword(null, "err");

    public static Object invokeStatic(Object gitCmd, Object repo, Object args) {
        // concat accepts any seqable args, including nil, in which case only the :dir pair is
        // passed.
        Object gitArgs = ((IFn) CONCAT.getRawRoot()).invoke(args, RT.vector(DIR, repo));
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, gitArgs, null);
        // Util.equiv compares numbers by value, so an Integer or Long 0 both count as success; a
        // missing :exit is nil and counts as failure.
        if (Util.equiv(RT.get(result, EXIT), 0L)) {
            return null;
        }
        String err = String.valueOf(RT.get(result, ERR)).trim();
        // When stderr is blank, the exit code stands in for the message; for example, exit 1 gives
        // "git exited with 1".
        return err.isEmpty() ? "git exited with " + RT.get(result, EXIT) : err;
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object args) {
        return invokeStatic(gitCmd, repo, args);
    }
}
