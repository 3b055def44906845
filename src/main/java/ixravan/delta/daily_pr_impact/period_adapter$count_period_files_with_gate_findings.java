/*
 * Counts how many period files satisfy period-file-has-gate-findings?, passing the per-file
 * observations along with each file.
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
 * The number of period files with gate-findings.
 */
public final class period_adapter$count_period_files_with_gate_findings extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var PRED = (Var) RT.var(NS, "period-file-has-gate-findings?");
    public static Object invokeStatic(Object observationsByFile, Object periodFiles) {
        long n = 0;
        // A nil or empty periodFiles gives 0; the predicate's result goes through booleanCast, so
        // only nil and false are not counted.
        for (ISeq s = RT.seq(periodFiles); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) PRED.getRawRoot()).invoke(observationsByFile, s.first()))) {
                n++;
            }
        }
        // The count is returned as a boxed Long.
        return n;
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFiles) {
        return invokeStatic(observationsByFile, periodFiles);
    }
}
