package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The Goal passes when none of its tracked findings remains in the file (or the file is gone),
 * fails while any does, and is indeterminate without findings data.
 */
public final class recommendation_subjects$evaluate extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition, Object observations) {
        // Only the first member is judged.
        Object m = RT.first(RT.get(observations, k("members")));
        Object outcome;
        // Without supported data the outcome is indeterminate, so missing findings data is never
        // counted as passed.
        if (m == null || !Boolean.TRUE.equals(recommendation_subjects$supported_observation_QMARK_.invokeStatic(m))) {
            outcome = k("indeterminate");
        } else if (k("removed").equals(RT.get(m, k("state")))) {
            outcome = k("passed");
        } else {
            outcome = RT.count(RT.get(m, k("findings"))) == 0 ? k("passed") : k("failed");
        }
        // remaining-findings is nil when no member was observed.
        return RT.map(k("outcome"), outcome, k("metric-id"), RT.get(definition, k("metric-id")),
                k("remaining-findings"), RT.get(m, k("findings")), k("members"), RT.get(observations, k("members")));
    }

    @Override
    public Object invoke(Object definition, Object observations) {
        return invokeStatic(definition, observations);
    }
}
