/*
 * Combines two checks on one period row: its file had non-empty gate findings in some push, and
 * its :fixed-penalty-points is not positive. ignored-penalty-points-for-period-file relies on this
 * to decide whether any ignored PP applies.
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
 * True when the period row's file had gate findings and no fixes in the period.
 */
public final class period_adapter$period_file_has_unfixed_gate_issues_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var HAS_GATE_FINDINGS = (Var) RT.var(NS, "period-file-has-gate-findings?");
    public static final Var FIXES_IN_PERIOD = (Var) RT.var(NS, "fixes-in-period?");
    public static final Keyword FIXED_PENALTY_POINTS = RT.keyword(null, "fixed-penalty-points");
    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // && short-circuits, so fixes-in-period? runs only for files that have findings. Findings
        // with :fixed-penalty-points 0 give true. Findings with 1.5 give false. No findings give
        // false whatever the fixes.
        return RT.booleanCast(((IFn) HAS_GATE_FINDINGS.getRawRoot()).invoke(observationsByFile, periodFile))
                && !RT.booleanCast(((IFn) FIXES_IN_PERIOD.getRawRoot()).invoke(RT.get(periodFile, FIXED_PENALTY_POINTS)));
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
