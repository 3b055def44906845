/*
 * Compares a period row's :current-penalty-points with its :old-penalty-points as doubles.
 * relevant-for-projection? uses the result to keep files whose PP changed in the window.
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
 * True when period-end PP differs from period-start PP (no PP counting as 0).
 */
public final class period_adapter$penalty_points_moved_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword CURRENT_PENALTY_POINTS = RT.keyword(null, "current-penalty-points");
    public static final Keyword OLD_PENALTY_POINTS = RT.keyword(null, "old-penalty-points");
    public static Object invokeStatic(Object periodRow) {
        Object current = RT.get(periodRow, CURRENT_PENALTY_POINTS);
        Object old = RT.get(periodRow, OLD_PENALTY_POINTS);
        // Each side falls back to 0.0 when absent, so a file with no PP at either end has not
        // moved. Current 4 with old nil gives 4.0 != 0.0, so true. Current 0 with old nil gives
        // false. Current 2 with old 2.0 gives false, since both become 2.0.
        return (current == null ? 0.0 : RT.doubleCast(current)) != (old == null ? 0.0 : RT.doubleCast(old));
    }

    @Override
    public Object invoke(Object periodRow) {
        return invokeStatic(periodRow);
    }
}
