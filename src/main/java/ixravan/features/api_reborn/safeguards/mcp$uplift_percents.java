/*
 * Turns uplifted file stats with :first and :last scores into percentage changes relative to the
 * first score.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * How much each uplifted file's score rose from its first score, in percent.
 */
public final class mcp$uplift_percents extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object upliftedStats) {
        IPersistentVector percents = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(upliftedStats); s != null; s = s.next()) {
            double first = RT.doubleCast(RT.get(s.first(), k("first")));
            double last = RT.doubleCast(RT.get(s.first(), k("last")));
            // Files whose first score is zero or below are skipped so there is no division by
            // zero, so the result can be shorter than the input.
            if (first > 0) {
                // e.g. first 4.0 and last 6.0 give (6 - 4) / 4 * 100 = 50.0, and a drop gives a
                // negative percent.
                percents = percents.cons((last - first) / first * 100.0);
            }
        }
        return percents;
    }

    @Override
    public Object invoke(Object upliftedStats) {
        return invokeStatic(upliftedStats);
    }
}
