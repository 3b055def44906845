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
 * Points this file moved. A file with no old score is new, measured from a healthy 10.0: the score less the old score, negative for a decline.
 */
public final class pr_statistics$point_move extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var HEALTHY = (Var) RT.var(NS, "healthy-code-health");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");

    public static Object invokeStatic(Object file) {
        Object oldScore = RT.get(file, OLD_SCORE);
        // Only a missing :old-score marks a new file. An old score of 0 is taken as it stands.
        double before = oldScore == null ? RT.doubleCast(HEALTHY.getRawRoot()) : RT.doubleCast(oldScore);
        // The file must have a :score. The result is rounded to two decimals: score 7.456 against
        // old score 8.0 gives -0.544, which becomes -0.54.
        return Math.round(100 * (RT.doubleCast(RT.get(file, SCORE)) - before)) / 100.0;
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
