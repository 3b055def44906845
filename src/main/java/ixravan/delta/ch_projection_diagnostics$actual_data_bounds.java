/*
 * Finds the earliest and latest :analysis-time among the parsed runs in a single pass and returns
 * them as {:from :to}. Runs without a time are skipped, and both values stay nil when no run has
 * one.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Min/max `:analysis-time` across parsed delta runs: {:from :to}, nil values without runs.
 */
public final class ch_projection_diagnostics$actual_data_bounds extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-diagnostics";
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");
    public static Object invokeStatic(Object parsedRuns) {
        String from = null, to = null;
        for (ISeq s = RT.seq(parsedRuns); s != null; s = s.next()) {
            Object t = RT.get(s.first(), ANALYSIS_TIME);
            if (t != null) {
                String time = t.toString();
                // Times are compared as strings, which matches time order only when all of them
                // share one fixed-width format, such as ISO-8601 UTC at the same precision.
                from = from == null || time.compareTo(from) < 0 ? time : from;
                to = to == null || time.compareTo(to) > 0 ? time : to;
            }
        }
        return RT.map(FROM, from, TO, to);
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}
