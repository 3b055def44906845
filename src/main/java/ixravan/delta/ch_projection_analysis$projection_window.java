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
 * Build CH projection window from in-memory inputs (side-effect free). Input: `project`, analysis `context` (`:age-time-now` required; `:analysis-path-fn` for team/component rollups when artifacts exist), `file-samples`, full-scan rows (`:name`, `:now`, `:loc-now`), `parsed-runs`, the output of `parse-delta-results`. Output: `{:as-of :window :diagnostics :projections}` or nil when `file-samples` is empty or there are no gate-impacted files across all delta history.
 */
public final class ch_projection_analysis$projection_window extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final String ADAPTER = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Var WINDOW_PIPELINE = (Var) RT.var(NS, "window-pipeline");
    public static final Var GATE_FINDINGS_IN_WINDOW = (Var) RT.var(ADAPTER, "gate-findings-in-window?");
    public static final Var PROJECTIONS_FOR_PERIOD = (Var) RT.var(NS, "projections-for-period");
    public static final Var PROJECTION_WINDOW_RESULT = (Var) RT.var(NS, "projection-window-result");
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");
    public static Object invokeStatic(Object project, Object context, Object fileSamples, Object parsedRuns) {
        // Empty samples are checked first, so no pipeline is built for them.
        if (RT.seq(fileSamples) == null) {
            return null;
        }
        Object pipeline = ((IFn) WINDOW_PIPELINE.getRawRoot()).invoke(project, context, parsedRuns);
        // Without gate findings in the observations, the result is nil, not an empty window.
        if (!RT.booleanCast(((IFn) GATE_FINDINGS_IN_WINDOW.getRawRoot()).invoke(RT.get(pipeline, OBSERVATIONS)))) {
            return null;
        }
        // When the period input has no files, projections-for-period returns the pipeline
        // unchanged. The window is still built, with :projections nil.
        return ((IFn) PROJECTION_WINDOW_RESULT.getRawRoot()).invoke(((IFn) PROJECTIONS_FOR_PERIOD.getRawRoot()).invoke(pipeline, fileSamples));
    }

    @Override
    public Object invoke(Object project, Object context, Object fileSamples, Object parsedRuns) {
        return invokeStatic(project, context, fileSamples, parsedRuns);
    }
}
