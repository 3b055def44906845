/*
 * Runs the trend check in a fixed order. The merged options choose the value key, and the samples
 * are extracted once and shared by every later step. Staleness is tested before history length.
 * Only a series that passes both checks gets a scale and a movement classification. Each helper is
 * reached through its Var's current root, so a redefined helper is used on the next call.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Interprets a dated numeric series with the options merged over default-options:
 * {:status :stale ...} when stale detection is on and the newest sample is too old,
 * {:status :insufficient ...} when the samples are too few or span too few days, else
 * {:interpretation {:direction :pace} :points n}.
 */
public final class interpretation$interpret extends AFunction {
    public static final String NS = "evolutionary-metrics.trends.interpretation";
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Var DEFAULT_OPTIONS = (Var) RT.var(NS, "default-options");
    public static final Var DATED_SAMPLES = (Var) RT.var(NS, "dated-samples");
    public static final Var STALE_IDLE_DAYS = (Var) RT.var(NS, "stale-idle-days");
    public static final Var STALE_RESULT = (Var) RT.var(NS, "stale-result");
    public static final Var ENOUGH_HISTORY_Q = (Var) RT.var(NS, "enough-history?");
    public static final Var INSUFFICIENT_RESULT = (Var) RT.var(NS, "insufficient-result");
    public static final Var NORMALIZED_SCALE = (Var) RT.var(NS, "normalized-scale");
    public static final Var CLASSIFY_MOVEMENT = (Var) RT.var(NS, "classify-movement");
    public static final Keyword VALUE_KEY = RT.keyword(null, "value-key");
    public static final Keyword STEADY_BAND = RT.keyword(null, "steady-band");
    public static final Keyword FAST_BAND = RT.keyword(null, "fast-band");
    public static final Keyword MIN_POINTS = RT.keyword(null, "min-points");
    public static final Keyword MIN_SPAN_DAYS = RT.keyword(null, "min-span-days");
    public static final Keyword SCALE_FN = RT.keyword(null, "scale-fn");
    public static final Keyword STALE_DAYS = RT.keyword(null, "stale-days");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");
    public static final Keyword INTERPRETATION = RT.keyword(null, "interpretation");
    public static final Keyword POINTS = RT.keyword(null, "points");

    public static Object invokeStatic(Object series, Object options) {
        // Later maps win in merge, so a key given in options overrides its default, and nil
        // options leave the defaults as they are.
        Object opts = ((IFn) MERGE.getRawRoot()).invoke(DEFAULT_OPTIONS.getRawRoot(), options);
        Object samples = ((IFn) DATED_SAMPLES.getRawRoot()).invoke(series, RT.get(opts, VALUE_KEY));
        // The count is boxed once because it goes into each of the three result maps.
        Object points = (long) RT.count(samples);
        Object idleDays = ((IFn) STALE_IDLE_DAYS.getRawRoot()).invoke(samples, RT.get(opts, TIME_NOW), RT.get(opts, STALE_DAYS));
        // A non-nil idle-days value means the series is stale. This check runs first, so an old
        // series is reported as stale even when it also has too little history.
        if (idleDays != null) {
            return ((IFn) STALE_RESULT.getRawRoot()).invoke(points, idleDays);
        }
        if (!RT.booleanCast(((IFn) ENOUGH_HISTORY_Q.getRawRoot()).invoke(samples, RT.get(opts, MIN_POINTS), RT.get(opts, MIN_SPAN_DAYS)))) {
            // min-points is read from the merged options, so the result shows the limit that was
            // actually applied, whether the default or an override.
            return ((IFn) INSUFFICIENT_RESULT.getRawRoot()).invoke(points, RT.get(opts, MIN_POINTS));
        }
        // The scale is computed only after both early returns, so scale-fn is never called for a
        // stale or short series.
        Object scale = ((IFn) NORMALIZED_SCALE.getRawRoot()).invoke(RT.get(opts, SCALE_FN), samples);
        Object interpretation = ((IFn) CLASSIFY_MOVEMENT.getRawRoot()).invoke(samples, RT.get(opts, STEADY_BAND), RT.get(opts, FAST_BAND), scale);
        return RT.map(INTERPRETATION, interpretation, POINTS, points);
    }

    @Override
    public Object invoke(Object series, Object options) {
        return invokeStatic(series, options);
    }
}
