/*
 * Produces the fixed five component observations, each a metric/value map, followed by whatever
 * projection observations the projection namespace returns for the component name. Health fields
 * go through the double and int coercion helpers. Lines of code is taken as stored in
 * componentNameToLoc.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds base observations for a component from health metrics and LoC data.
 */
public final class measurement_model_builder$component_base_observations extends AFunction {
    public static final Var FOR_COMPONENT = (Var) RT.var("ixravan.post-analysis.projection-observations", "for-component");
    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");

    /**
     * This helper is shared with the language, project and project-base builders. It pairs a
     * metric keyword with its value under the keys valid_observations_for defines, and a nil value
     * still yields an observation.
     */
    static Object obs(String metric, Object value) {
        return RT.map(measurement_model_builder$valid_observations_for.METRIC, RT.keyword(null, metric), measurement_model_builder$valid_observations_for.VALUE, value);
    }

    public static Object invokeStatic(Object health, Object componentNameToLoc, Object projections) {
        // The component name is the lookup key for both lines of code and projections.
        Object name = RT.get(health, RT.keyword(null, "name"));
        Object base = RT.vector(
                obs("hotspot-code-health", measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(health, RT.keyword(null, "current")))),
                obs("average-code-health", measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(health, RT.keyword(null, "code-health-now-weighted-average")))),
                obs("revisions", measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(health, RT.keyword(null, "revisions")))),
                obs("code-familiarity", measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(health, RT.keyword(null, "mastery")))),
                obs("lines-of-code", RT.get(componentNameToLoc, name)));
        // The five base observations always come first, ahead of any projections.
        return ((IFn) CONCAT.getRawRoot()).invoke(base, ((IFn) FOR_COMPONENT.getRawRoot()).invoke(projections, name));
    }

    @Override
    public Object invoke(Object health, Object componentNameToLoc, Object projections) {
        return invokeStatic(health, componentNameToLoc, projections);
    }
}
