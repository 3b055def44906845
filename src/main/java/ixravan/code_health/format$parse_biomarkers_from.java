package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The hotspots of a biomarkers CSV: its candidate rows (the head of the change frequencies, see
 * code-markers-analysis/candidate-hotspots-from) that have a score, parsed as
 * parse-all-biomarker-scores-from does.
 */
public final class format$parse_biomarkers_from extends AFunction {

    public static Object invokeStatic(Object trendFile) {
        IPersistentVector hotspots = PersistentVector.EMPTY;
        for (Object s = RT.seq(format$parse_all_biomarker_scores_from.invokeStatic(trendFile)); s != null; s = RT.next(s)) {
            Object score = RT.first(s);
            // Both conditions must hold. A candidate with a 0.0 high-resolution score, which
            // includes a blank or missing cell, is left out. Rows keep file order.
            if (RT.booleanCast(RT.get(score, format$parse_all_biomarker_scores_from.CANDIDATE))
                    && RT.doubleCast(RT.get(score, format$into_json_result_format.HIGH_RESOLUTION_SCORE)) > 0.0) {
                hotspots = hotspots.cons(score);
            }
        }
        return hotspots;
    }

    @Override
    public Object invoke(Object trendFile) {
        return invokeStatic(trendFile);
    }
}
