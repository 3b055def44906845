/*
 * Parses each raw run in order and collects the non-nil results into a vector.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parse a seq of raw delta runs; drops filtered (nil) results.
 */
public final class parse_delta_results$parse_delta_results extends AFunction {
    public static final Var PARSE_DELTA_RESULT = (Var) RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");

    public static Object invokeStatic(Object rawRuns) {
        // The Var is dereferenced once before the loop, so every element is parsed by the same
        // function.
        IFn parse = (IFn) PARSE_DELTA_RESULT.getRawRoot();
        IPersistentVector runs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rawRuns); s != null; s = s.next()) {
            Object run = parse.invoke(s.first());
            if (run != null) {
                // cons on a vector appends, so the runs that are kept stay in input order; a nil
                // or empty input gives an empty vector.
                runs = runs.cons(run);
            }
        }
        return runs;
    }

    @Override
    public Object invoke(Object rawRuns) {
        return invokeStatic(rawRuns);
    }
}
