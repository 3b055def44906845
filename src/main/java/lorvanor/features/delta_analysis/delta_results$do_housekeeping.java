package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the delta results that the project keeps no longer: those of no pull request older than its
 * retention, and those of pull requests analysed last before it.
 */
public final class delta_results$do_housekeeping extends AFunction {
    public static final Var UNTRACEABLE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delete-untraceable-deltas-older-than");
    public static final Var TRACEABLE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delete-traceable-prs-older-than");

    /**
     * Untraceable results are removed first, then pull requests. If the first step throws, the
     * second does not run.
     */
    public static Object invokeStatic(Object dbSpec, Object project, Object timeNow) {
        ((IFn) UNTRACEABLE.getRawRoot()).invoke(dbSpec, project, timeNow);
        ((IFn) TRACEABLE.getRawRoot()).invoke(dbSpec, project, timeNow);
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object timeNow) {
        return invokeStatic(dbSpec, project, timeNow);
    }
}
