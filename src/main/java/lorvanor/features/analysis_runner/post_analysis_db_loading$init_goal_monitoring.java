package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the goal monitoring on the database, and the Target Goal generation that works off the requests it queues;
 * from then on the successful analyses are captured for it (see load-successful-analysis!).
 */
public final class post_analysis_db_loading$init_goal_monitoring extends AFunction {
    public static final Var INIT = (Var) RT.var("ixravan.features.objectives.goals.monitoring", "init");
    public static final Var INIT_TARGET_GENERATION = (Var) RT.var("ixravan.features.objectives.goals.target-generation", "init");

    public static Object invokeStatic(Object dbSpec) {
        // If either init throws, "goal" is never added and no analysis is captured for goals.
        Object monitoring = ((IFn) INIT.getRawRoot()).invoke(dbSpec, Boolean.TRUE);
        ((IFn) INIT_TARGET_GENERATION.getRawRoot()).invoke(dbSpec, Boolean.TRUE);
        // Added last, so captures start only once both the monitoring and the target generation
        // are up. The set keeps a single entry however often this runs.
        post_analysis_db_loading$load_successful_analysis_BANG_.MONITORED.add("goal");
        return monitoring;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
