package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * We need to make sure the delta sub-paths are unique per project even if using the same result dir: the
 * folder of a project's delta results, named by its id.
 */
public final class delta_results$delta_analysis_sub_path extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object project) {
        // e.g. a project with id 42 gets "delta-analyses-42". A missing id gives
        // "delta-analyses-null".
        return "delta-analyses-" + RT.get(project, ID);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
