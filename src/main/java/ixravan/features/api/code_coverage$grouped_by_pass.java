/*
 * Tallies one gate's results into {:passed n :failed m}, counting a result as passed only when its
 * :pass is truthy; an empty or nil input gives {:passed 0 :failed 0}.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * How many of the gate results passed and how many failed.
 */
public final class code_coverage$grouped_by_pass extends AFunction {
    public static final Keyword PASS = RT.keyword(null, "pass");

    public static Object invokeStatic(Object results) {
        long passed = 0, failed = 0;
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), PASS))) {
                passed++;
            } else {
                // A missing or nil :pass lands here too, so failed also counts results that carry
                // no verdict.
                failed++;
            }
        }
        return RT.map(RT.keyword(null, "passed"), passed, RT.keyword(null, "failed"), failed);
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
