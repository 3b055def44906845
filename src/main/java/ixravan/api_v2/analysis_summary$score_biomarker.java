/*
 * Maps a raw biomarker score to its category by a lookup in biomarker-score->category.
 * score-biomarkers calls it on each of the three period scores.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The category (A to E) of a biomarker score ("1" to "5", biomarker-score->category), "-" for
 * none.
 */
public final class analysis_summary$score_biomarker extends AFunction {
    public static final Var SCORE_TO_CATEGORY = (Var) RT.var("ixravan.api-v2.analysis-summary", "biomarker-score->category");

    public static Object invokeStatic(Object m) {
        // The lookup matches the raw CSV text exactly, untrimmed, and a missing or unmatched score
        // yields "-".
        return RT.get(SCORE_TO_CATEGORY.getRawRoot(), m, "-");
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
