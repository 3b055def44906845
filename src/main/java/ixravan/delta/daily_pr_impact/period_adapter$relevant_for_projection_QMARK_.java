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
 * True when a file should feed CH projection for the window: it has gate findings in the window, is new at period start, has fixes in the period or its PP moved. Unchanged healthy files with no gate findings are left out.
 */
public final class period_adapter$relevant_for_projection_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var GATE_FINDINGS_IN_WINDOW = (Var) RT.var(NS, "gate-findings-in-window?");
    public static final Var FIXES_IN_PERIOD = (Var) RT.var(NS, "fixes-in-period?");
    public static final Var PENALTY_POINTS_MOVED = (Var) RT.var(NS, "penalty-points-moved?");
    public static final Keyword NEW_FILE = RT.keyword(null, "new-file?");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");
    public static Object invokeStatic(Object observations, Object aggregated) {
        // Any one test suffices, checked in order; only the first reads raw observations, the rest
        // read the aggregated row. Example: a file at 4.0 PP at start and end, not new, with no
        // fixes or findings, is left out. A file going from nil PP to 0.0 is also left out, since
        // both count as 0.
        return RT.booleanCast(((IFn) GATE_FINDINGS_IN_WINDOW.getRawRoot()).invoke(observations))
                || RT.booleanCast(RT.get(aggregated, NEW_FILE))
                || RT.booleanCast(((IFn) FIXES_IN_PERIOD.getRawRoot()).invoke(RT.get(aggregated, FIXED_PENALTY_POINTS)))
                || RT.booleanCast(((IFn) PENALTY_POINTS_MOVED.getRawRoot()).invoke(aggregated));
    }

    @Override
    public Object invoke(Object observations, Object aggregated) {
        return invokeStatic(observations, aggregated);
    }
}
