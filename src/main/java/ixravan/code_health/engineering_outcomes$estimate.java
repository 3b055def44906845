/*
 * Validates the request's two scores, then settles the unplanned-work share and builds the
 * estimate map. The map holds the three outcome intervals and is handed to interpret, which adds
 * directions, phrases and a summary. Data flows from the request through the assertions to
 * outcome_intervals, which reads the coefficient resource on first use, and then to interpret. The
 * assumptions block records whether the share came from the request or from the baseline-based
 * default.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Estimates the outcome intervals for the Code Health change and describes them: {:baseline-code-health
 * :target-code-health :unit "percent" :confidence-level 90 :assumptions {:initial-unplanned-work-pct
 * :initial-unplanned-work-pct-source "provided"|"default"} :outcomes {...}} with the interpretation of
 * every outcome and a :summary (see engineering-outcomes.interpretation/interpret). Both scores must be
 * supported Code Health scores.
 */
public final class engineering_outcomes$estimate extends AFunction {
    public static final Var INTERPRET = (Var) RT.var("ixravan.code-health.engineering-outcomes.interpretation", "interpret");
    public static final Keyword BASELINE_CODE_HEALTH = RT.keyword(null, "baseline-code-health");
    public static final Keyword TARGET_CODE_HEALTH = RT.keyword(null, "target-code-health");
    public static final Keyword INITIAL_UNPLANNED_WORK_PCT = RT.keyword(null, "initial-unplanned-work-pct");
    public static final Keyword INITIAL_UNPLANNED_WORK_PCT_SOURCE = RT.keyword(null, "initial-unplanned-work-pct-source");
    public static final Keyword UNIT = RT.keyword(null, "unit");
    public static final Keyword CONFIDENCE_LEVEL = RT.keyword(null, "confidence-level");
    public static final Keyword ASSUMPTIONS = RT.keyword(null, "assumptions");
    public static final Keyword OUTCOMES = RT.keyword(null, "outcomes");

    public static Object invokeStatic(Object request) {
        Object baseline = RT.get(request, BASELINE_CODE_HEALTH);
        Object target = RT.get(request, TARGET_CODE_HEALTH);
        Object provided = RT.get(request, INITIAL_UNPLANNED_WORK_PCT);
        // Both scores are checked before any arithmetic, so an invalid request throws an ex-info
        // naming the bad key and never reaches the coefficient loading.
        engineering_outcomes$assert_valid_code_health_BANG_.invokeStatic("baseline-code-health", baseline);
        engineering_outcomes$assert_valid_code_health_BANG_.invokeStatic("target-code-health", target);
        // A provided value is coerced to double, and any non-nil value, including 0, counts as
        // provided. When the value is absent, the default depends on the baseline; for example, a
        // baseline of 5.5 gives 30.0.
        Object unplanned = provided != null ? (Object) RT.doubleCast(provided)
                : engineering_outcomes$default_initial_unplanned_work_pct.invokeStatic(baseline);
        // Scores are stored as doubles, so a request with 6 and 8 reports 6.0 and 8.0; the
        // intervals receive the raw values and coerce them downstream.
        Object estimate = RT.mapUniqueKeys(
                BASELINE_CODE_HEALTH, RT.doubleCast(baseline),
                TARGET_CODE_HEALTH, RT.doubleCast(target),
                UNIT, "percent",
                CONFIDENCE_LEVEL, engineering_outcomes__init.confidenceLevelVar.getRawRoot(),
                ASSUMPTIONS, RT.mapUniqueKeys(INITIAL_UNPLANNED_WORK_PCT, unplanned,
                        INITIAL_UNPLANNED_WORK_PCT_SOURCE, provided != null ? "provided" : "default"),
                OUTCOMES, engineering_outcomes$outcome_intervals.invokeStatic(baseline, target, unplanned));
        // interpret reads :outcomes, :confidence-level and :assumptions from this map, so those
        // keys must be present before the call.
        return ((IFn) INTERPRET.getRawRoot()).invoke(estimate);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
