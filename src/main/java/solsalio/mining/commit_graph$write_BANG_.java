package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Writes or updates the commit-graph of the repo. Answers :with-changed-paths when it has the
 * Bloom filters, :without-changed-paths when git is too old for them, or :skipped when no graph
 * could be written. Never throws, apart from when the thread is interrupted, and logs what
 * happened.
 */
public final class commit_graph$write_BANG_ extends AFunction {
    public static final Var WRITE_AND_REPORT = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "write-and-report");
    public static final Var INTERRUPTION_Q = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "interruption?");
    public static final Var SKIP = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "skip");

    public static Object invokeStatic(Object gitCmd, Object repo) {
        try {
            return ((IFn) WRITE_AND_REPORT.getRawRoot()).invoke(gitCmd, repo);
        } catch (Exception e) {
            // An interruption is rethrown unchecked so that a cancelled thread stops, instead of
            // its interrupt being turned into :skipped.
            if (RT.booleanCast(((IFn) INTERRUPTION_Q.getRawRoot()).invoke(e))) {
                throw Util.sneakyThrow(e);
            }
            // Every other exception, git failures included, is logged and answered as :skipped.
            return ((IFn) SKIP.getRawRoot()).invoke(repo, e);
        }
    }

    @Override
    public Object invoke(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo);
    }
}
