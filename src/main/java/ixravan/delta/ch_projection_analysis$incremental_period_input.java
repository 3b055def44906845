/*
 * With no previous state, aggregates every parsed run into a period input. Otherwise it keeps only
 * the runs that runs-after selects past the stored :as-of and aggregates those. It then merges
 * their :files into the stored :files through merge-new-observations-into-state.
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
 * Build period input, merging new pushes on top of previous state when available. When `prev-state` is nil, computes fully from all `parsed-runs`. When prev-state exists, folds only runs after `:as-of` into the persisted state.
 */
public final class ch_projection_analysis$incremental_period_input extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var AGGREGATE_PERIOD_INPUT = (Var) RT.var(ADAPTER, "aggregate-period-input");
    public static final Var RUNS_AFTER = (Var) RT.var(NS, "runs-after");
    public static final Var MERGE = (Var) RT.var(NS, "merge-new-observations-into-state");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static Object invokeStatic(Object project, Object context, Object parsedRuns, Object prevState) {
        IFn aggregate = (IFn) AGGREGATE_PERIOD_INPUT.getRawRoot();
        if (prevState == null) {
            // The full aggregation is returned as aggregate-period-input builds it.
            return aggregate.invoke(parsedRuns);
        }
        // Only the fresh runs are aggregated, so runs already folded into the stored state are not
        // counted again.
        Object fresh = aggregate.invoke(((IFn) RUNS_AFTER.getRawRoot()).invoke(RT.get(prevState, AS_OF), parsedRuns));
        // The result holds only :files, so the previous :as-of is not part of it.
        // ch-projection-window supplies the new :as-of separately when it persists the state.
        return RT.map(FILES, ((IFn) MERGE.getRawRoot()).invoke(RT.get(prevState, FILES), RT.get(fresh, FILES)));
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedRuns, Object prevState) {
        return invokeStatic(project, context, parsedRuns, prevState);
    }
}
