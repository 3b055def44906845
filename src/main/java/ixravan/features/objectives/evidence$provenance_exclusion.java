package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Why a project's analysis does not count as of a cutoff: none recorded, its results unavailable,
 * or analyzed after the cutoff; nil when it counts.
 */
public final class evidence$provenance_exclusion extends AFunction {
    public static final Keyword ANALYZED_AT = RT.keyword(null, "analyzed-at");
    public static final Keyword ANALYSIS = RT.keyword(null, "analysis");
    public static final Keyword AVAILABILITY = RT.keyword(null, "availability");
    public static final Keyword AVAILABLE = RT.keyword(null, "available");

    /**
     * The first matching reason wins: no analysis, then unavailable, then the age check.
     */
    public static Object invokeStatic(Object asOf, Object project) {
        Object analysis = RT.get(project, ANALYSIS);
        if (analysis == null) {
            return RT.keyword(null, "no-analysis");
        }
        Object availability = RT.get(project, AVAILABILITY);
        // A missing availability counts as available. Any value other than :available excludes the
        // project.
        if (availability != null && !AVAILABLE.equals(availability)) {
            return RT.keyword(null, "unavailable");
        }
        return evidence$age_exclusion.invokeStatic(asOf, RT.get(analysis, ANALYZED_AT));
    }

    @Override
    public Object invoke(Object asOf, Object project) {
        return invokeStatic(asOf, project);
    }
}
