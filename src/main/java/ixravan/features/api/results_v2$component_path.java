package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path of a component's folder among the v2 API results: the components folder and the
 * component's hash (its name is no file name).
 */
public final class results_v2$component_path extends AFunction {
    public static final Var COMPONENTS_FOLDER = (Var) RT.var("ixravan.analysis.paths", "api-v2-components-folder");
    public static final Var COMPONENT_HASH = (Var) RT.var("ixravan.analysis.analyses.analyse-create-api-v2-results", "component-hash");

    public static Object invokeStatic(Object pathFn, Object component) {
        // With components folder F and component hash h, this reads "F/h". The hash stands in for
        // the name, and component-files-path builds the same prefix.
        return ((IFn) pathFn).invoke(COMPONENTS_FOLDER.getRawRoot() + "/" + ((IFn) COMPONENT_HASH.getRawRoot()).invoke(component));
    }

    @Override
    public Object invoke(Object pathFn, Object component) {
        return invokeStatic(pathFn, component);
    }
}
