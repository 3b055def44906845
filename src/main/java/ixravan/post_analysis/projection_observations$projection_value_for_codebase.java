/*
 * Reads the codebase's projected average Code Health on one track, following the path track, then
 * :codebase, then :average-code-health.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The projected average Code Health of the codebase on the track (:realized or :potential).
 */
public final class projection_observations$projection_value_for_codebase extends AFunction {
    public static final Keyword CODEBASE = RT.keyword(null, "codebase");
    public static final Keyword AVERAGE_CODE_HEALTH = RT.keyword(null, "average-code-health");

    public static Object invokeStatic(Object projections, Object track) {
        // A missing level anywhere along the path gives nil, and so does nil projections. For
        // example, {:realized {:codebase {:average-code-health 8.1}}} with :realized gives 8.1.
        return RT.get(RT.get(RT.get(projections, track), CODEBASE), AVERAGE_CODE_HEALTH);
    }

    @Override
    public Object invoke(Object projections, Object track) {
        return invokeStatic(projections, track);
    }
}
