package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project with the :historic-observations of its earlier analyses (from the analytics observations), which
 * the Code Health projection trend (feature flag :reborn-ch-projection-trend) starts from, when the analytics
 * are part of the program.
 */
public final class runner$with_historic_observations extends AFunction {
    public static final Var DATED_OBSERVATIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.observation-history", "dated-observations-from-db");
    public static final Keyword TREND_FLAG = RT.keyword(null, "reborn-ch-projection-trend");
    public static final Keyword HISTORIC_OBSERVATIONS = RT.keyword(null, "historic-observations");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object featureFlags, Object project) {
        // When the flag is off or the observation-history var is unbound, :historic-observations
        // is left off the project entirely rather than set to nil.
        if (!RT.booleanCast(RT.get(featureFlags, TREND_FLAG)) || !DATED_OBSERVATIONS.isBound()) {
            return project;
        }
        // Observations are looked up by the project's :id, and the second argument is passed as
        // nil.
        return RT.assoc(project, HISTORIC_OBSERVATIONS, ((IFn) DATED_OBSERVATIONS.getRawRoot()).invoke(dbSpec, null, RT.get(project, ID)));
    }

    @Override
    public Object invoke(Object dbSpec, Object featureFlags, Object project) {
        return invokeStatic(dbSpec, featureFlags, project);
    }
}
