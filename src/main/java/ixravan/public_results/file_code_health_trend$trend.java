package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Returns `{:direction :pace}` for the series, or nil when the file has no historic Code Health
 * (fewer than two reference points). The direction follows the move from the oldest point to now.
 */
public final class file_code_health_trend$trend extends AFunction {
    public static Object invokeStatic(Object fileSample, Object series) {
        int n = RT.count(series);
        // Zero or one point shows no move.
        if (n < 2) {
            return null;
        }
        // Only the oldest and newest points set the direction. A year score of 7.0 and a now score
        // of 8.5 give 1.5. If now is unscored, the newest point is the month.
        Object move = file_code_health_trend$rounded_move.invokeStatic(
                RT.get(RT.nth(series, 0), file_code_health_trend$reference_points.VALUE),
                RT.get(RT.nth(series, n - 1), file_code_health_trend$reference_points.VALUE));
        Object direction = file_code_health_trend$direction_of.invokeStatic(move);
        // Pace reads month and now from the raw sample, not from the series.
        return RT.map(RT.keyword(null, "direction"), direction, RT.keyword(null, "pace"), file_code_health_trend$pace_of.invokeStatic(direction, fileSample));
    }

    @Override
    public Object invoke(Object fileSample, Object series) {
        return invokeStatic(fileSample, series);
    }
}
