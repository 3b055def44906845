/*
 * Builds one file's period row with aggregate-file-group and keeps it only when
 * relevant-for-projection? accepts both the raw observations and that row.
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
 * Aggregate one file's in-window push observations into a period row, or nil when not relevant for the projection.
 */
public final class period_adapter$projection_file_row extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var AGGREGATE_FILE_GROUP = (Var) RT.var(NS, "aggregate-file-group");
    public static final Var RELEVANT = (Var) RT.var(NS, "relevant-for-projection?");
    public static Object invokeStatic(Object fileObservations) {
        // Aggregation must come before the relevance test, because three of its four checks read
        // the aggregated row: :new-file?, :fixed-penalty-points and the two PP values.
        Object aggregated = ((IFn) AGGREGATE_FILE_GROUP.getRawRoot()).invoke(fileObservations);
        // A file that is left out comes back as nil, not as an empty row.
        return RT.booleanCast(((IFn) RELEVANT.getRawRoot()).invoke(fileObservations, aggregated)) ? aggregated : null;
    }

    @Override
    public Object invoke(Object fileObservations) {
        return invokeStatic(fileObservations);
    }
}
