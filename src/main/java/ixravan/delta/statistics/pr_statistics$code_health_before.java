/*
 * Rebuilds each file result that has both a :score and an :old-score as a {:score :loc} entry from
 * its old values, then hands the list to weighted-points, so the result weighs the files' earlier
 * scores by their earlier sizes.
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
 * Health of the code the pull request edited, as it was. Deleted and new files are not included: the LOC-weighted :old-score (by :old-loc) of the files with both scores.
 */
public final class pr_statistics$code_health_before extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var WEIGHTED_POINTS = (Var) RT.var(NS, "weighted-points");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword LOC = RT.keyword(null, "loc");
    public static final Keyword OLD_LOC = RT.keyword(null, "old-loc");

    public static Object invokeStatic(Object scores) {
        IPersistentVector before = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            if (RT.get(s.first(), SCORE) != null && RT.get(s.first(), OLD_SCORE) != null) {
                // The old values are renamed to the keys code-health-change also passes, e.g.
                // {:old-score 8.2 :old-loc 120 :score 9.0} becomes {:score 8.2 :loc 120}.
                before = before.cons(RT.map(SCORE, RT.get(s.first(), OLD_SCORE), LOC, RT.get(s.first(), OLD_LOC)));
            }
        }
        // When no file has both scores, weighted-points receives an empty vector.
        return ((IFn) WEIGHTED_POINTS.getRawRoot()).invoke(before);
    }

    @Override
    public Object invoke(Object scores) {
        return invokeStatic(scores);
    }
}
