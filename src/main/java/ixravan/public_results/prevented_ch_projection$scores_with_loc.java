/*
 * Filters full-scan rows into score and LOC pairs for a weighted average, keeping the surviving
 * rows in input order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Convert full-scan rows to weighted-average input, dropping invalid scores: [{:score :loc}] for
 * rows with a valid CH (1.0-10.0) and positive LOC.
 */
public final class prevented_ch_projection$scores_with_loc extends AFunction {
    public static Object invokeStatic(Object fileSamples) {
        IPersistentVector scores = PersistentVector.EMPTY;
        for (Object s = RT.seq(fileSamples); s != null; s = RT.next(s)) {
            Object now = RT.get(RT.first(s), RT.keyword(null, "now"));
            Object loc = RT.get(RT.first(s), RT.keyword(null, "loc-now"));
            // Both CH bounds are inclusive, and nil or non-numeric values fail the instanceof
            // tests; e.g. {:now 10.0 :loc-now 120} is kept, while {:now 0.5} or {:loc-now 0} is
            // dropped.
            if (now instanceof Number && ((Number) now).doubleValue() >= 1.0 && ((Number) now).doubleValue() <= 10.0
                    && loc instanceof Number && ((Number) loc).doubleValue() > 0) {
                // The score is stored as a double and the LOC as a long, so a LOC of 120.7 becomes
                // 120.
                scores = scores.cons(RT.map(RT.keyword(null, "score"), ((Number) now).doubleValue(), RT.keyword(null, "loc"), ((Number) loc).longValue()));
            }
        }
        return scores;
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
