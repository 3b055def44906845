/*
 * Looks up the period row's own observations by its :file-id in a map built from per-push rows,
 * then passes them to gate-findings-in-window?.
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
 * True when a push of the period row's file had gate findings (observations-by-file: file id -> its observations).
 */
public final class period_adapter$period_file_has_gate_findings_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var GATE_FINDINGS_IN_WINDOW = (Var) RT.var(NS, "gate-findings-in-window?");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // The map must be keyed by the same values as :file-id, which file-observations copies
        // from each file's :name. A file id with no entry yields nil observations and so false.
        return ((IFn) GATE_FINDINGS_IN_WINDOW.getRawRoot()).invoke(RT.get(observationsByFile, RT.get(periodFile, FILE_ID)));
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
