/*
 * Times the commit-graph attempt and hands the result, with its duration in whole milliseconds, to
 * report, whose answer it returns.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the commit-graph with the first attempt that works, and reports it with the time taken.
 */
public final class commit_graph$write_and_report extends AFunction {
    public static final Var FIRST_THAT_WORKS = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "first-that-works");
    public static final Var REPORT = (Var) RT.var("evolutionary-metrics.mining.commit-graph", "report");

    public static Object invokeStatic(Object gitCmd, Object repo) {
        // nanoTime is monotonic, so a wall-clock change during the run cannot make the duration
        // negative.
        long start = System.nanoTime();
        Object result = ((IFn) FIRST_THAT_WORKS.getRawRoot()).invoke(gitCmd, repo);
        // Integer division truncates: 1,999,999 ns gives 1 ms. Only the attempt is timed, not the
        // reporting.
        long millis = (System.nanoTime() - start) / 1_000_000L;
        return ((IFn) REPORT.getRawRoot()).invoke(gitCmd, repo, millis, result);
    }

    @Override
    public Object invoke(Object gitCmd, Object repo) {
        return invokeStatic(gitCmd, repo);
    }
}
