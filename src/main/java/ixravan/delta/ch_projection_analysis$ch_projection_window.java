/*
 * Checks, one step at a time, whether a projection window can be built, and at the first check
 * that fails returns what skip-projection gives for the reason. Past the flag and storage checks
 * it loads the full-scan samples, parses the closed pull-request runs, reads the previous state
 * and merges new runs into a period input. The latest analysis time seen is persisted as :as-of
 * with that input before the remaining checks. Last, the window pipeline, carrying the merged
 * period input, is projected against the samples.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Load closed PR deltas and full-scan CSV, then build the projection window. Reads `ch_projection_state.edn`
 * from the previous analysis (when available) and performs an incremental update: only new pushes since
 * `:as-of` are folded in. Persists updated state to `ch_projection_state.edn` in the current analysis
 * directory. Returns nil when the feature flag is off, delta storage is absent, the full-scan CSV is missing,
 * or there are no gate-impacted files in the window. The context gives the :open-prs.
 */
public final class ch_projection_analysis$ch_projection_window extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final Var ENABLED = (Var) RT.var(NS, "ch-projection-enabled?");
    public static final Var SKIP = (Var) RT.var(NS, "skip-projection");
    public static final Var LOAD_FULL_SCAN_SAMPLES = (Var) RT.var(NS, "load-full-scan-samples");
    public static final Var CLOSED_PARSED_RUNS = (Var) RT.var(NS, "closed-parsed-runs");
    public static final Var READ_PREV_STATE = (Var) RT.var(NS, "read-prev-projection-state");
    public static final Var INCREMENTAL_PERIOD_INPUT = (Var) RT.var(NS, "incremental-period-input");
    public static final Var PERSIST_PROJECTION_STATE = (Var) RT.var(NS, "persist-projection-state");
    public static final Var WINDOW_PIPELINE = (Var) RT.var(NS, "window-pipeline");
    public static final Var PROJECTIONS_FOR_PERIOD = (Var) RT.var(NS, "projections-for-period");
    public static final Var PROJECTION_WINDOW_RESULT = (Var) RT.var(NS, "projection-window-result");
    public static final Keyword OPEN_PRS = RT.keyword(null, "open-prs");
    public static final Keyword AS_OF = RT.keyword(null, "as-of");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword PERIOD_INPUT = RT.keyword(null, "period-input");

    /**
     * Every early exit returns whatever skip-projection returns for its message.
     */
    static Object skip(String message) {
        return ((IFn) SKIP.getRawRoot()).invoke(message);
    }

    public static Object invokeStatic(Object project, Object context, Object deltaStorage) {
        if (!RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(project))) {
            return skip("the feature is off");
        }
        // This check comes before any loading, so nothing is read when there is no storage.
        if (deltaStorage == null) {
            return skip("no delta storage");
        }
        Object samples = ((IFn) LOAD_FULL_SCAN_SAMPLES.getRawRoot()).invoke(context);
        if (samples == null) {
            return skip("no full-scan Code Health CSV");
        }
        // The context's :open-prs lets closed-parsed-runs leave out pull requests that are still
        // open.
        Object parsed = ((IFn) CLOSED_PARSED_RUNS.getRawRoot()).invoke(RT.get(context, OPEN_PRS), deltaStorage);
        Object prev = ((IFn) READ_PREV_STATE.getRawRoot()).invoke(context);
        Object periodInput = ((IFn) INCREMENTAL_PERIOD_INPUT.getRawRoot()).invoke(project, context, parsed, prev);
        // asOf starts as the previous state's :as-of in string form, or null when there is no
        // state or no :as-of.
        String asOf = prev == null || RT.get(prev, AS_OF) == null ? null : RT.get(prev, AS_OF).toString();
        for (ISeq s = RT.seq(parsed); s != null; s = s.next()) {
            Object t = RT.get(s.first(), ANALYSIS_TIME);
            // Both values are parsed with Instant.parse, so a time that is not an ISO-8601 instant
            // throws DateTimeParseException. Suppose the previous :as-of is T1 and the runs carry
            // T0 < T1 < T2. Then asOf ends at T2, and if every run is older than T1 it stays T1.
            if (t != null && (asOf == null || java.time.Instant.parse(t.toString()).isAfter(java.time.Instant.parse(asOf)))) {
                asOf = t.toString();
            }
        }
        ((IFn) PERSIST_PROJECTION_STATE.getRawRoot()).invoke(context, periodInput, asOf);
        // Persisting comes before this check and the next one, so an empty period or empty samples
        // still record the advanced :as-of and the merged input for the next analysis.
        if (RT.seq(RT.get(periodInput, FILES)) == null) {
            return skip("no gate-impacted files in the window");
        }
        // samples was non-nil above but may still be empty, as when the CSV holds no rows.
        if (RT.seq(samples) == null) {
            return skip("no full-scan samples");
        }
        // assoc sets :period-input to the merged incremental input, overriding any such key in the
        // map that window-pipeline returns.
        Object pipeline = RT.assoc(((IFn) WINDOW_PIPELINE.getRawRoot()).invoke(project, context, parsed), PERIOD_INPUT, periodInput);
        return ((IFn) PROJECTION_WINDOW_RESULT.getRawRoot()).invoke(((IFn) PROJECTIONS_FOR_PERIOD.getRawRoot()).invoke(pipeline, samples));
    }

    @Override
    public Object invoke(Object project, Object context, Object deltaStorage) {
        return invokeStatic(project, context, deltaStorage);
    }
}
