package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Presents the diff between two code health scores -- sampled at different points in time -- on the
 * same module, as feedback on why the score degrades or improves: the review (see code-health-review)
 * with :trend :improved, :degraded or :unchanged.
 */
public final class code_health_analysis$code_health_improvements extends AFunction {
    public static final Var CODE_HEALTH_REVIEW = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "code-health-review");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword NEW_SCORE = RT.keyword(null, "new-score");
    public static final Keyword TREND = RT.keyword(null, "trend");
    public static final Keyword IMPROVED = RT.keyword(null, "improved");
    public static final Keyword DEGRADED = RT.keyword(null, "degraded");
    public static final Keyword UNCHANGED = RT.keyword(null, "unchanged");

    public static Object invokeStatic(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        Object review = ((IFn) CODE_HEALTH_REVIEW.getRawRoot()).invoke(project, context, oldCodeMarkers, newCodeMarkers);
        Object before = RT.get(review, OLD_SCORE);
        Object after = RT.get(review, NEW_SCORE);
        // If either score is nil, the trend is :unchanged. Numbers.equiv compares across numeric
        // types, so 8 equals 8.0. A higher score is better: 7.5 to 8.2 is :improved.
        Keyword trend = before == null || after == null || Numbers.equiv(before, after) ? UNCHANGED
                : Numbers.gt(after, before) ? IMPROVED : DEGRADED;
        // The trend is added on top of the review, which keeps all its other keys.
        return RT.assoc(review, TREND, trend);
    }

    @Override
    public Object invoke(Object project, Object context, Object oldCodeMarkers, Object newCodeMarkers) {
        return invokeStatic(project, context, oldCodeMarkers, newCodeMarkers);
    }
}
