/*
 * Passes the path function that pathFn builds from analysisDir to
 * ixravan.api-v2.components/component-names and returns whatever that gives.
 */
package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The names of the architectural components of the analysis in analysis-dir, in their order.
 */
public final class util$component_list_names_in_analysis extends AFunction {
    public static final Var COMPONENT_NAMES = (Var) RT.var("ixravan.api-v2.components", "component-names");

    static Object vcall(Var f, Object... args) {
        // Reads the Var's root at each call, so a redefined function takes effect, and applies it
        // to the arguments as a seq.
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object analysisDir) {
        return vcall(COMPONENT_NAMES, util$system_health_for_component.pathFn(analysisDir));
    }

    @Override
    public Object invoke(Object analysisDir) {
        return invokeStatic(analysisDir);
    }
}
