/*
 * Sums what ignored-penalty-points-for-period-file returns for each period row, passing each call
 * the same file-id-keyed observations map.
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
 * The ignored PP of the period files added up; files without contribute nothing.
 */
public final class period_adapter$total_ignored_penalty_points_for_period_files extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var IGNORED = (Var) RT.var(NS, "ignored-penalty-points-for-period-file");
    public static Object invokeStatic(Object observationsByFile, Object periodFiles) {
        // The total is a primitive double, so a boxed Double is returned even when every term is
        // nil.
        double total = 0;
        for (ISeq s = RT.seq(periodFiles); s != null; s = s.next()) {
            Object pp = ((IFn) IGNORED.getRawRoot()).invoke(observationsByFile, s.first());
            // A nil term adds 0.0; that function returns nil when the file has no unfixed gate
            // issues. Per-file values 3.0, nil and 1.5 give 4.5, and an empty periodFiles gives
            // 0.0.
            total += pp == null ? 0.0 : RT.doubleCast(pp);
        }
        return total;
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFiles) {
        return invokeStatic(observationsByFile, periodFiles);
    }
}
