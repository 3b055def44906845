package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The coverage of the component, nil when the analysis has no coverage of it.
 */
public final class code_coverage$component_code_coverage_summary extends AFunction {
    public static final Var SUMMARIES = (Var) RT.var("ixravan.api-v2.code-coverage", "component-code-coverage-summaries");

    public static Object invokeStatic(Object analysisPathFn, Object componentName) {
        // Every call reads the summary file and builds all component summaries again, one full
        // read per component looked up.
        return RT.get(((IFn) SUMMARIES.getRawRoot()).invoke(analysisPathFn), componentName);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object componentName) {
        return invokeStatic(analysisPathFn, componentName);
    }
}
