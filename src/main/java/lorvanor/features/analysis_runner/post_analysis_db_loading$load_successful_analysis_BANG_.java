package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads a successful analysis (result: the analysis as it is recorded, with its :analysis-id and :path) where the
 * features that follow the analyses read it: its analytical units into the analytics (feature flag
 * :panorama-write-export-files), and its work to the policy, target and goal monitoring that was started (see
 * init-policy-monitoring and the like). Returns the work.
 */
public final class post_analysis_db_loading$load_successful_analysis_BANG_ extends AFunction {
    /** The monitoring started by init-policy-monitoring and the like. */
    static final Set<String> MONITORED = ConcurrentHashMap.newKeySet();
    public static final Var LOAD_UNITS = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "load-analytical-units-from");
    public static final Var ANALYSIS_WORK = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "analysis-work");
    public static final Var POLICY_WORK = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "policy-analysis-work");
    public static final Var CAPTURE_POLICY = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-policy-analysis!");
    public static final Var CAPTURE_TARGET = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-target-analysis!");
    public static final Var CAPTURE_GOAL = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "capture-goal-analysis!");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword PANORAMA_WRITE_EXPORT_FILES = RT.keyword(null, "panorama-write-export-files");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object result, Object featureFlags) {
        // A missing flag map or a missing flag counts as off.
        boolean analytics = RT.booleanCast(RT.get(featureFlags, PANORAMA_WRITE_EXPORT_FILES));
        ((IFn) LOAD_UNITS.getRawRoot()).invoke(dbSpec, projectId, RT.get(result, PATH), analytics);
        Object work = ((IFn) ANALYSIS_WORK.getRawRoot()).invoke(projectId, result, analytics);
        // Each capture runs only when that monitoring's init ran in this process. Policy gets its
        // own work from policy-analysis-work, while target and goal share the analysis-work map.
        if (MONITORED.contains("policy")) {
            ((IFn) CAPTURE_POLICY.getRawRoot()).invoke(((IFn) POLICY_WORK.getRawRoot()).invoke(projectId, result, analytics), null);
        }
        if (MONITORED.contains("target")) {
            ((IFn) CAPTURE_TARGET.getRawRoot()).invoke(work, null);
        }
        if (MONITORED.contains("goal")) {
            ((IFn) CAPTURE_GOAL.getRawRoot()).invoke(work, null);
        }
        // The work is returned whether or not any monitoring captured it.
        return work;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object result, Object featureFlags) {
        return invokeStatic(dbSpec, projectId, result, featureFlags);
    }
}
