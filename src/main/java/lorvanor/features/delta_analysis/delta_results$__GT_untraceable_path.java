/*
 * Joins a file name onto the project's untraceable folder, which it resolves through the
 * ->untraceable-dir var on each call.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file of an untraceable delta result.
 */
public final class delta_results$__GT_untraceable_path extends AFunction {
    public static final Var UNTRACEABLE_DIR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->untraceable-dir");

    public static Object invokeStatic(Object project, Object fileName) {
        // fileName is used by its text, so "abc.edn" gives the path untraceable-folder/abc.edn.
        return new java.io.File((java.io.File) ((IFn) UNTRACEABLE_DIR.getRawRoot()).invoke(project), String.valueOf(fileName));
    }

    @Override
    public Object invoke(Object project, Object fileName) {
        return invokeStatic(project, fileName);
    }
}
