/*
 * Delegates to ixravan.api-v2.components/component-names and passes analysisPathFn on unchanged.
 * write-component-files-lists! walks the sequence returned here to write one files list per
 * component.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The names of the components of the analysis.
 */
public final class analyse_create_api_v2_results$component_names extends AFunction {
    public static final Var COMPONENT_NAMES = (Var) RT.var("ixravan.api-v2.components", "component-names");

    public static Object invokeStatic(Object analysisPathFn) {
        return ((IFn) COMPONENT_NAMES.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
