/*
 * Runs the two-step period pipeline: observations-for first flattens the parsed runs into
 * observations, and aggregate-from-observations then collapses those observations into the
 * `{:files rows}` map.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collapse all parsed pushes into per-file rows for `ch-projection-per-file`. `parsed-runs` is the output of `parse-delta-results`.
 */
public final class period_adapter$aggregate_period_input extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var OBSERVATIONS_FOR = (Var) RT.var(NS, "observations-for");
    public static final Var AGGREGATE_FROM_OBSERVATIONS = (Var) RT.var(NS, "aggregate-from-observations");
    public static Object invokeStatic(Object parsedRuns) {
        // The inner call must run first because aggregate-from-observations works on observations,
        // not runs; both Vars are looked up on each call.
        return ((IFn) AGGREGATE_FROM_OBSERVATIONS.getRawRoot()).invoke(((IFn) OBSERVATIONS_FOR.getRawRoot()).invoke(parsedRuns));
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}
