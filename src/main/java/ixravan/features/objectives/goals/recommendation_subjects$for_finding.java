package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The recommendation narrowed to one of its issues, the subject of exactly one finding.
 */
public final class recommendation_subjects$for_finding extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    /**
     * Other evidence keys stay; the code-health issues become a one-element vector of the given
     * issue. Missing evidence becomes a map holding only code-health-issues.
     */
    public static Object invokeStatic(Object recommendation, Object issue) {
        Object evidence = RT.assoc(RT.get(recommendation, k("evidence")), k("code-health-issues"), RT.vector(issue));
        return RT.assoc(recommendation, k("evidence"), evidence);
    }

    @Override
    public Object invoke(Object recommendation, Object issue) {
        return invokeStatic(recommendation, issue);
    }
}
