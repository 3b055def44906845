/*
 * For each file result with a current :score, pairs point-move of that result with the file's
 * current :loc, then passes the entries to weighted-points, so each file's move counts in
 * proportion to its size after the change.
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
 * LOC-weighted points the code left behind moved. Deleted files have no size here, so they do not count.
 */
public final class pr_statistics$code_health_change extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var WEIGHTED_POINTS = (Var) RT.var(NS, "weighted-points");
    public static final Var POINT_MOVE = (Var) RT.var(NS, "point-move");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword LOC = RT.keyword(null, "loc");

    public static Object invokeStatic(Object scores) {
        IPersistentVector moves = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            // A file lacking :score is skipped whatever its :old-score holds.
            if (RT.get(s.first(), SCORE) != null) {
                // point-move gets the whole file result, not just the scores; :loc is the new
                // size, unlike the :old-loc that code-health-before uses.
                moves = moves.cons(RT.map(SCORE, ((IFn) POINT_MOVE.getRawRoot()).invoke(s.first()), LOC, RT.get(s.first(), LOC)));
            }
        }
        return ((IFn) WEIGHTED_POINTS.getRawRoot()).invoke(moves);
    }

    @Override
    public Object invoke(Object scores) {
        return invokeStatic(scores);
    }
}
