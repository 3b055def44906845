package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The band of a Code Health score: the tier of the code-health lens, where the healthy part at or
 * above the AI-friendly score is :ai-ready.
 */
public final class distribution_observations$band_of extends AFunction {
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");
    public static final Keyword AI_READINESS = RT.keyword(null, "ai-readiness");

    public static Object invokeStatic(Object score) {
        Object tier = distribution_observations$interpretation_id.invokeStatic(score, CODE_HEALTH);
        // Tier ids are compared as strings. An id of any other type never matches.
        if ("unhealthy-code".equals(tier)) {
            return RT.keyword(null, "unhealthy");
        }
        if ("problematic-code".equals(tier)) {
            return RT.keyword(null, "problematic");
        }
        // Only scores past both checks reach the ai-readiness lens. Any other tier there,
        // including nil, gives :healthy.
        Object ai = distribution_observations$interpretation_id.invokeStatic(score, AI_READINESS);
        return "ai-friendly".equals(ai) || "ai-optimal".equals(ai) ? RT.keyword(null, "ai-ready") : RT.keyword(null, "healthy");
    }

    @Override
    public Object invoke(Object score) {
        return invokeStatic(score);
    }
}
