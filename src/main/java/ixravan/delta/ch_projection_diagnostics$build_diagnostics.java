/*
 * Assembles the diagnostics map from a pipeline map. The window-input summary comes from the
 * parsed runs and the period summary from the observations plus the period-input files, both
 * through functions in the period-adapter namespace. The rollup summary comes from
 * summarize-rollup in this namespace and is added only when the pipeline has projections. Each Var
 * is read with getRawRoot at call time, so a redefinition of any of them is used on the next call.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Build the `:diagnostics` map for `ch_projection_window.json`: {:window-input :period :rollup (when there are projections)}. `pipeline` carries parsed runs, period rows, rollup inputs, and projections.
 */
public final class ch_projection_diagnostics$build_diagnostics extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-diagnostics";
    public static final Var SUMMARIZE_WINDOW_INPUT = (Var) RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-window-input");
    public static final Var SUMMARIZE_PERIOD_FILES = (Var) RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-period-files");
    public static final Var SUMMARIZE_ROLLUP = (Var) RT.var(NS, "summarize-rollup");
    public static final Keyword PARSED_RUNS = RT.keyword(null, "parsed-runs");
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");
    public static final Keyword PERIOD_INPUT = RT.keyword(null, "period-input");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword PROJECTIONS = RT.keyword(null, "projections");
    public static final Keyword WINDOW_INPUT = RT.keyword(null, "window-input");
    public static final Keyword PERIOD = RT.keyword(null, "period");
    public static final Keyword ROLLUP = RT.keyword(null, "rollup");
    public static Object invokeStatic(Object pipeline) {
        // The :files list sits one level down, under :period-input, and a missing level gives nil
        // to the summarizer rather than failing here.
        Object diagnostics = RT.map(WINDOW_INPUT, ((IFn) SUMMARIZE_WINDOW_INPUT.getRawRoot()).invoke(RT.get(pipeline, PARSED_RUNS)),
                PERIOD, ((IFn) SUMMARIZE_PERIOD_FILES.getRawRoot()).invoke(RT.get(pipeline, OBSERVATIONS), RT.get(RT.get(pipeline, PERIOD_INPUT), FILES)));
        // A nil :projections, whether absent or stored as nil, yields a two-key map. Any non-nil
        // value, even an empty map, adds :rollup, which is computed from the whole pipeline.
        return RT.get(pipeline, PROJECTIONS) == null ? diagnostics
                : RT.assoc(diagnostics, ROLLUP, ((IFn) SUMMARIZE_ROLLUP.getRawRoot()).invoke(pipeline));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
