/*
 * Filters parsed runs down to those whose :analysis-time lies strictly after the as-of string,
 * comparing both as Instants. The surviving runs keep their input order in a new vector. Runs
 * without a time are dropped.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Keep only parsed runs whose :analysis-time is strictly after `as-of-str`.
 */
public final class ch_projection_analysis$runs_after extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static Object invokeStatic(Object asOfStr, Object parsedRuns) {
        IPersistentVector after = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(parsedRuns); s != null; s = s.next()) {
            Object t = RT.get(s.first(), ANALYSIS_TIME);
            // Both strings go through Instant.parse, so they must be ISO-8601 UTC instants ending
            // in Z, and a text in any other form throws DateTimeParseException. A run at exactly
            // the as-of instant is not after it and is left out.
            if (t != null && java.time.Instant.parse(t.toString()).isAfter(java.time.Instant.parse(asOfStr.toString()))) {
                after = after.cons(s.first());
            }
        }
        return after;
    }

    @Override
    public Object invoke(Object asOfStr, Object parsedRuns) {
        return invokeStatic(asOfStr, parsedRuns);
    }
}
