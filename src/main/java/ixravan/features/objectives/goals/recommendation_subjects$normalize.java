/*
 * Checks a subject and rebuilds it. The :recommendation must pass malli validate against
 * recommendation-schema, and the project-id/path pair must pass file-subjects valid-file?;
 * otherwise an ObjectivesDb validation-error with reason :invalid-recommendation is thrown. The
 * result is a fresh map, so any key of the subject besides the four it writes is dropped.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The subject with its file and recommendation (recommendation-schema) validated.
 */
public final class recommendation_subjects$normalize extends AFunction {
    public static final Var VALIDATE = RT.var("malli.core", "validate");
    public static final Var SCHEMA = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "recommendation-schema");
    public static final Var VALID_FILE = RT.var("ixravan.features.objectives.goals.file-subjects", "valid-file?");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object subject) {
        Object recommendation = RT.get(subject, k("recommendation"));
        Object projectId = RT.get(subject, k("project-id"));
        Object path = RT.get(subject, k("path"));
        // The || short-circuits: valid-file? is not called once the recommendation already fails
        // the schema.
        if (!RT.booleanCast(((IFn) VALIDATE.getRawRoot()).invoke(SCHEMA.getRawRoot(), recommendation))
                || !RT.booleanCast(((IFn) VALID_FILE.getRawRoot()).invoke(RT.map(k("project-id"), projectId, k("path"), path)))) {
            throw ObjectivesDb.error(k("validation-error"), "Invalid recommendation subject", k("reason"), k("invalid-recommendation"),
                    k("field"), k("subject"));
        }
        // projectId is cast to Number and stored as a long, so an Integer 7 and a Long 7 yield the
        // same stored value.
        return RT.map(k("type"), k("recommendation"), k("project-id"), ((Number) projectId).longValue(), k("path"), path,
                k("recommendation"), recommendation);
    }

    @Override
    public Object invoke(Object subject) {
        return invokeStatic(subject);
    }
}
