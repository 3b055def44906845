/*
 * Runs git config --get-all remote.origin.fetch in the repo and keeps each non-blank output line,
 * trimmed; a failing command and empty output alike yield a one-element vector holding the default
 * refspec, so the result is never empty.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The fetch refspecs that the repo's origin is configured with, or default-origin-fetch-refspec when it has
 * none. Fetching from a URL instead of origin updates the remote-tracking branches only with them.
 */
public final class repo_updater$origin_fetch_refspecs extends AFunction {
    public static final Var RUN_UNLOCKED = (Var) RT.var("evolutionary-metrics.mining.git-command", "run-unlocked");
    public static final Var DEFAULT_REFSPEC = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "default-origin-fetch-refspec");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");

    public static Object invokeStatic(Object gitCmd, Object repo) {
        // The env argument is nil; the exit code is checked here rather than thrown on, since git
        // config exits non-zero when the key is not set.
        Object result = ((IFn) RUN_UNLOCKED.getRawRoot()).invoke(gitCmd,
                RT.vector("config", "--get-all", "remote.origin.fetch", DIR, String.valueOf(repo)), null);
        PersistentVector refspecs = PersistentVector.EMPTY;
        if (Util.equiv(RT.get(result, EXIT), 0L)) {
            for (String line : String.valueOf(RT.get(result, OUT)).split("\\R")) {
                if (!line.isBlank()) {
                    refspecs = refspecs.cons(line.trim());
                }
            }
        }
        return refspecs.count() > 0 ? refspecs : RT.vector(DEFAULT_REFSPEC.getRawRoot());
    }

    @Override
    public Object invoke(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo);
    }
}
