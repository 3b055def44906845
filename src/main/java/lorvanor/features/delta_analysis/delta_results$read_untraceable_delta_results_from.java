/*
 * Reads the delta results that belong to no pull request: it resolves the project's
 * untraceable-results directory through `->untraceable-dir` and passes that directory to
 * `read-delta-files-in-directory`.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project's delta results that belong to no pull request.
 */
public final class delta_results$read_untraceable_delta_results_from extends AFunction {
    public static final Var UNTRACEABLE_DIR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->untraceable-dir");
    public static final Var READ_FILES = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-files-in-directory");

    public static Object invokeStatic(Object project) {
        // Both vars are read with `getRawRoot` at call time, so redefining either function in its
        // namespace changes this function's behaviour without reloading this class.
        return ((IFn) READ_FILES.getRawRoot()).invoke(((IFn) UNTRACEABLE_DIR.getRawRoot()).invoke(project));
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
