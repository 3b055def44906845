package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Converts a language with its aggregated lines of code into an analytical unit.
 */
public final class measurement_model_builder$language__GT_analytical_unit extends AFunction {
    public static Object invokeStatic(Object projectId, Object languageAndLoc) {
        // The pair is [language loc]. The language becomes the unit name and its lines of code the
        // only base observation. No coverage or delivery data is passed.
        return measurement_model_builder$build_analytical_unit.invokeStatic(RT.map(
                RT.keyword(null, "entity-name"), RT.nth(languageAndLoc, 0),
                RT.keyword(null, "entity-type"), RT.keyword(null, "programming-language"),
                RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "base-observations"), RT.vector(measurement_model_builder$component_base_observations.obs("lines-of-code", RT.nth(languageAndLoc, 1)))));
    }

    @Override
    public Object invoke(Object projectId, Object languageAndLoc) {
        return invokeStatic(projectId, languageAndLoc);
    }
}
