/*
 * Checks a recommendation Goal definition in three steps, each throwing an ObjectivesDb
 * validation-error. First normalize checks the subject; then the recommendation's
 * code-health-issues must yield at least one finding; finally evaluation relative? must be false.
 * The definition is returned unchanged, since the normalized subject serves only the checks.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A recommendation definition: a valid subject tracking at least one finding, absolute.
 */
public final class recommendation_subjects$validate_BANG_ extends AFunction {
    public static final Var RELATIVE = RT.var("ixravan.features.objectives.evaluation", "relative?");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object definition) {
        Object subject = recommendation_subjects$normalize.invokeStatic(RT.get(definition, k("subject")));
        // A count of zero means the recommendation's evidence has an empty or missing
        // code-health-issues list.
        if (RT.count(recommendation_subjects$findings.invokeStatic(RT.get(subject, k("recommendation")))) == 0) {
            throw ObjectivesDb.error(k("validation-error"), "A recommendation Goal tracks at least one finding",
                    k("reason"), k("no-findings"));
        }
        if (RT.booleanCast(((IFn) RELATIVE.getRawRoot()).invoke(definition))) {
            throw ObjectivesDb.error(k("validation-error"), "Recommendation Goals take an absolute threshold",
                    k("reason"), k("relative-recommendation"));
        }
        return definition;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
