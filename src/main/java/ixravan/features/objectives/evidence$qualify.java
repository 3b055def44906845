/*
 * Attaches a single :exclusion-reason to a project. Provenance reasons are checked first, and the
 * metric check runs only when provenance passes, so a late analysis reports :after-cutoff even if
 * its metric is also missing.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The project with the reason, if any, that its evidence does not count for the metric.
 */
public final class evidence$qualify extends AFunction {
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword EXCLUSION_REASON = RT.keyword(null, "exclusion-reason");

    public static Object invokeStatic(Object metricId, Object asOf, Object project) {
        Object reason = evidence$provenance_exclusion.invokeStatic(asOf, project);
        if (reason == null) {
            reason = evidence$metric_exclusion.invokeStatic(metricId, RT.get(project, METRICS));
        }
        // The key is set even when the reason is nil; observations reads nil as counting.
        return RT.assoc(project, EXCLUSION_REASON, reason);
    }

    @Override
    public Object invoke(Object metricId, Object asOf, Object project) {
        return invokeStatic(metricId, asOf, project);
    }
}
