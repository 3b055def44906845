package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The score of a file that can't be scored (an unsupported language, or scoring failed): no score
 * now or in the trend.
 */
public final class code_markers_analysis$score_for_unsupported_language extends AFunction {
    public static final Keyword SCORE = RT.keyword(null, "score");

    public static Object invokeStatic(Object file) {
        // Zero in every score key, so the row keeps the shape of a scored file. :score is a long,
        // the high-resolution scores are doubles.
        return RT.mapUniqueKeys(code_markers_analysis$score_file_at_rev.NAME, RT.get(file, code_markers_analysis$score_file_at_rev.NAME),
                SCORE, 0L, code_markers_analysis$add_trend_measures.HIGH_RESOLUTION_SCORE, 0.0,
                code_markers_analysis$trend_for_unsupported_language.LAST_MONTH_SCORE, 0.0,
                code_markers_analysis$trend_for_unsupported_language.LAST_YEAR_SCORE, 0.0);
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
