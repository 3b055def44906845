package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Core domain function: assembles an analytical unit {:name :type :project-id :observations}
 * from base observations, optional coverage data, and optional delivery observations.
 * Validates all observations before returning the unit.
 */
public final class measurement_model_builder$build_analytical_unit extends AFunction {
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object m) {
        Object name = RT.get(m, RT.keyword(null, "entity-name"));
        // Coverage observations follow the base ones. With nil coverage data, concat adds nothing.
        Object observations = ((IFn) CONCAT.getRawRoot()).invoke(RT.get(m, RT.keyword(null, "base-observations")),
                measurement_model_builder$coverage_observations_for.invokeStatic(RT.get(m, RT.keyword(null, "coverage-data"))));
        observations = measurement_model_builder$merge_delivery_observations.invokeStatic(observations, RT.get(m, RT.keyword(null, "delivery-observations")));
        // Validation runs after the delivery merge, so delivery observations are checked along
        // with the rest.
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "type"), RT.get(m, RT.keyword(null, "entity-type")),
                RT.keyword(null, "project-id"), RT.get(m, RT.keyword(null, "project-id")),
                RT.keyword(null, "observations"), measurement_model_builder$valid_observations_for.invokeStatic(name, observations));
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
