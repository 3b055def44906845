package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when `result` is a git lock failure whose reported path resolves inside at least one of
 * the context's Git directories. The lock file need not exist any more.
 */
public final class git_command$recoverable_lock_failure_QMARK_ extends AFunction {
    public static final Var LOCK_FAILURE_PATH = (Var) RT.var("evolutionary-metrics.mining.git-command", "lock-failure-path");
    public static final Var CANDIDATE_LOCK_PATHS = (Var) RT.var("evolutionary-metrics.mining.git-command", "candidate-lock-paths");
    public static final Keyword GIT_DIRS = RT.keyword(null, "git-dirs");

    public static Object invokeStatic(Object context, Object result) {
        Object path = ((IFn) LOCK_FAILURE_PATH.getRawRoot()).invoke(result);
        // A result that is not a lock error is never recoverable.
        if (path == null) {
            return Boolean.FALSE;
        }
        // This only maps the path to candidates and never checks whether they exist, so a lock
        // that is already gone still counts.
        Object candidates = ((IFn) CANDIDATE_LOCK_PATHS.getRawRoot()).invoke(RT.get(context, GIT_DIRS), path);
        // An empty or nil candidate sequence answers false.
        return RT.seq(candidates) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context, Object result) {
        return invokeStatic(context, result);
    }
}
