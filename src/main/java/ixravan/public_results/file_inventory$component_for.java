package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The architectural component of the file, or nil when the file matches no component.
 */
public final class file_inventory$component_for extends AFunction {
    public static Object invokeStatic(Object analysisResults, Object path) {
        Object fileToComponent = RT.get(analysisResults, RT.keyword(null, "file->component"));
        // Without :file->component every path gets nil. Otherwise the value is called as a
        // function of the path.
        return fileToComponent == null ? null : ((IFn) fileToComponent).invoke(path);
    }

    @Override
    public Object invoke(Object analysisResults, Object path) {
        return invokeStatic(analysisResults, path);
    }
}
