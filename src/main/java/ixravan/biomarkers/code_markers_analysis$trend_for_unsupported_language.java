/*
 * Answers a fixed trend map for a file without a usable history: its details under :file-details,
 * zero high-resolution scores for last month and last year, and nil details for both.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The historic trend scores of a file that can't be scored: none a month or a year ago.
 */
public final class code_markers_analysis$trend_for_unsupported_language extends AFunction {
    public static final Keyword LAST_MONTH_SCORE = RT.keyword(null, "last-month-high-resolution-score");
    public static final Keyword LAST_YEAR_SCORE = RT.keyword(null, "last-year-high-resolution-score");
    public static final Keyword LAST_MONTH_DETAILS = RT.keyword(null, "last-month-details");
    public static final Keyword LAST_YEAR_DETAILS = RT.keyword(null, "last-year-details");

    public static Object invokeStatic(Object fileDetails) {
        // The keys match those that score-file* merges from a trend map. It drops only
        // :file-details, so the zeros and nils end up in the score.
        return RT.mapUniqueKeys(code_markers_analysis$score_file_STAR_.FILE_DETAILS, fileDetails,
                LAST_MONTH_SCORE, 0.0, LAST_MONTH_DETAILS, null, LAST_YEAR_SCORE, 0.0, LAST_YEAR_DETAILS, null);
    }

    @Override
    public Object invoke(Object fileDetails) {
        return invokeStatic(fileDetails);
    }
}
