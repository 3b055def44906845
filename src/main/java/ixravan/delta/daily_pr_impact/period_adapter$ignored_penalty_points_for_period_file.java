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
 * Ignored PP for one period row when gate issues were not fixed in the window. Returns nil when the file had no gate findings or when `:fixed-penalty-points` is positive (fixes in period). Otherwise delegates to `ignored-penalty-points` of ixravan.public-results.ch-projection-per-file (existing file: currentPP less min(oldPP, newPP); new file: currentPP).
 */
public final class period_adapter$ignored_penalty_points_for_period_file extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var UNFIXED = (Var) RT.var(NS, "period-file-has-unfixed-gate-issues?");
    public static final Var IGNORED_PENALTY_POINTS = (Var) RT.var("ixravan.public-results.ch-projection-per-file", "ignored-penalty-points");
    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // Returns nil for a file without gate findings or with positive :fixed-penalty-points. The
        // total adds nil as 0, so these files add nothing to it.
        if (!RT.booleanCast(((IFn) UNFIXED.getRawRoot()).invoke(observationsByFile, periodFile))) {
            return null;
        }
        // Only unfixed gated rows get here. The result is whatever the projection-per-file
        // function returns for the whole period row.
        return ((IFn) IGNORED_PENALTY_POINTS.getRawRoot()).invoke(periodFile);
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
