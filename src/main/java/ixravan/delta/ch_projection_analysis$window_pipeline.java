/*
 * Builds the base pipeline map that the projection steps extend. The period adapter's
 * observations-for turns the parsed runs into observations. aggregate-from-observations then turns
 * those observations into the period input. The map holds :context, :parsed-runs, :observations
 * and :period-input, which projections-for-period and projection-window-result read.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parsed runs, observations, and period rows for CH projection: {:context :parsed-runs :observations :period-input}.
 */
public final class ch_projection_analysis$window_pipeline extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var OBSERVATIONS_FOR = (Var) RT.var(ADAPTER, "observations-for");
    public static final Var AGGREGATE_FROM_OBSERVATIONS = (Var) RT.var(ADAPTER, "aggregate-from-observations");
    public static final Keyword CONTEXT = RT.keyword(null, "context");
    public static final Keyword PARSED_RUNS = RT.keyword(null, "parsed-runs");
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");
    public static final Keyword PERIOD_INPUT = RT.keyword(null, "period-input");
    public static Object invokeStatic(Object project, Object context, Object parsedRuns) {
        // Observations are computed once and reused, so :observations and :period-input always
        // come from the same value.
        Object observations = ((IFn) OBSERVATIONS_FOR.getRawRoot()).invoke(parsedRuns);
        return RT.mapUniqueKeys(CONTEXT, context, PARSED_RUNS, parsedRuns, OBSERVATIONS, observations,
                PERIOD_INPUT, ((IFn) AGGREGATE_FROM_OBSERVATIONS.getRawRoot()).invoke(observations));
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedRuns) {
        return invokeStatic(project, context, parsedRuns);
    }
}
