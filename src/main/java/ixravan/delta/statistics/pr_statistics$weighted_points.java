/*
 * Sums score times lines of code, and the lines themselves, over the files, then divides and
 * rounds to two decimals.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * LOC-weighted mean of `:score`, nil when nothing contributes lines.
 */
public final class pr_statistics$weighted_points extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword LOC = RT.keyword(null, "loc");

    public static Object invokeStatic(Object scoredFiles) {
        double points = 0;
        double lines = 0;
        for (ISeq s = RT.seq(scoredFiles); s != null; s = s.next()) {
            Object score = RT.get(s.first(), SCORE);
            Object loc = RT.get(s.first(), LOC);
            // Files without a score, without :loc, or with zero or negative lines are skipped,
            // adding neither points nor lines.
            if (score != null && loc != null && RT.doubleCast(loc) > 0) {
                points += RT.doubleCast(score) * RT.doubleCast(loc);
                lines += RT.doubleCast(loc);
            }
        }
        // Example: 9.5 over 10 lines and 7.0 over 20 give 235 over 30, about 7.833, which rounds
        // to 7.83. With no lines counted the result is nil instead of a division by zero.
        return lines == 0 ? null : (Object) (Math.round(100 * points / lines) / 100.0);
    }

    @Override
    public Object invoke(Object scoredFiles) {
        return invokeStatic(scoredFiles);
    }
}
