/*
 * Computes a file sample's one-month score change from its :month and :now scores.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The move from a month ago to now, nil unless both have a score.
 */
public final class file_code_health_trend$last_month_move extends AFunction {
    public static Object invokeStatic(Object fileSample) {
        Object now = file_code_health_trend$score_or_nil.invokeStatic(RT.get(fileSample, file_code_health_trend$reference_points.NOW));
        Object month = file_code_health_trend$score_or_nil.invokeStatic(RT.get(fileSample, file_code_health_trend$reference_points.MONTH));
        // The month score is passed first as the from value, so a rise gives a positive move:
        // month 7.25 and now 8.0 give 0.75. A zero or blank score on either side gives nil.
        return now == null || month == null ? null : file_code_health_trend$rounded_move.invokeStatic(month, now);
    }

    @Override
    public Object invoke(Object fileSample) {
        return invokeStatic(fileSample);
    }
}
