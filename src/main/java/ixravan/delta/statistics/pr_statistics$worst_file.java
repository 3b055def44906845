/*
 * Scans the rows once, keeping the current lowest-scoring row; rows without a score are skipped.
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
 * Lowest score left behind. Equal scores break toward the earlier file path: that file ({:name :score ...}), nil when no file has a score.
 */
public final class pr_statistics$worst_file extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object scores) {
        Object worst = null;
        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
            Object score = RT.get(s.first(), SCORE);
            if (score == null) {
                continue;
            }
            // A row replaces the current one when it scores strictly lower, or equally with a name
            // that sorts earlier as text. Example: b at 6.0, a at 6.0 and c without a score yield
            // a; the whole row is returned, not just its score.
            if (worst == null || RT.doubleCast(score) < RT.doubleCast(RT.get(worst, SCORE))
                    || (RT.doubleCast(score) == RT.doubleCast(RT.get(worst, SCORE))
                    && String.valueOf(RT.get(s.first(), NAME)).compareTo(String.valueOf(RT.get(worst, NAME))) < 0)) {
                worst = s.first();
            }
        }
        return worst;
    }

    @Override
    public Object invoke(Object scores) {
        return invokeStatic(scores);
    }
}
