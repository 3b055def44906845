package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;

/**
 * The file result with the Code Health of the file after the change (:score) and before it (:old-score, of
 * its old name for a rename), each from the penalty points of that side: 10.0 less the points, at least 1.0,
 * as the Code Health score counts them. A side without penalties (the file is missing there or not
 * measured) has no score.
 */
public final class primary_analysis$extend_with_scores extends AFunction {
    public static final Keyword PENALTIES = RT.keyword(null, "penalties");
    public static final Keyword OLD = RT.keyword(null, "old");
    public static final Keyword NEW = RT.keyword(null, "new");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");

    /**
     * The side maps to inner maps whose values are the penalty points, and all of those points are
     * summed. An empty but present side scores 10.0.
     */
    static Object score(Object side) {
        if (side == null) {
            return null;
        }
        double points = 0;
        for (ISeq s = RT.seq(side); s != null; s = s.next()) {
            for (ISeq p = RT.seq(((MapEntry) s.first()).val()); p != null; p = p.next()) {
                points += RT.doubleCast(((MapEntry) p.first()).val());
            }
        }
        // The score is rounded to two decimals and never falls below 1.0. Points of 2.345 give
        // 7.655, then 7.66; points of 12 give 1.0.
        return Math.round(100.0 * Math.max(1.0, 10.0 - points)) / 100.0;
    }

    public static Object invokeStatic(Object fileResult) {
        Object penalties = RT.get(fileResult, PENALTIES);
        Object out = fileResult;
        Object score = score(RT.get(penalties, NEW));
        Object oldScore = score(RT.get(penalties, OLD));
        // Without a score, the key is left out rather than set to nil.
        if (score != null) {
            out = RT.assoc(out, SCORE, score);
        }
        if (oldScore != null) {
            out = RT.assoc(out, OLD_SCORE, oldScore);
        }
        return out;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
