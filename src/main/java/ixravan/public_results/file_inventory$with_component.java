package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The coupled file with the :component of its path, unchanged when it matches none.
 */
public final class file_inventory$with_component extends AFunction {
    public static Object invokeStatic(Object analysisResults, Object coupledFile) {
        Object component = file_inventory$component_for.invokeStatic(analysisResults, RT.get(coupledFile, RT.keyword(null, "path")));
        // When no component matches, the :component key is absent rather than nil.
        return component == null ? coupledFile : RT.assoc(coupledFile, RT.keyword(null, "component"), component);
    }

    @Override
    public Object invoke(Object analysisResults, Object coupledFile) {
        return invokeStatic(analysisResults, coupledFile);
    }
}
