/*
 * Maps each component health row to one analytical unit and keeps the input order in a vector.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds analytical units for all components.
 */
public final class measurement_model_builder$build_component_units extends AFunction {
    public static Object invokeStatic(Object projectInfo, Object results, Object componentHealth) {
        IPersistentVector units = PersistentVector.EMPTY;
        for (Object s = RT.seq(componentHealth); s != null; s = RT.next(s)) {
            // The shared results map is passed on with :component-health replaced by the single
            // current row, which is the shape the component converter reads. An empty or nil
            // componentHealth yields an empty vector.
            units = units.cons(measurement_model_builder$component_health__GT_analytical_unit.invokeStatic(projectInfo,
                    RT.assoc(results, RT.keyword(null, "component-health"), RT.first(s))));
        }
        return units;
    }

    @Override
    public Object invoke(Object projectInfo, Object results, Object componentHealth) {
        return invokeStatic(projectInfo, results, componentHealth);
    }
}
