/*
 * Classifies each commit-activity metric. The series is reduced to dated samples once. For every
 * metric in commit-activity-metrics, the shared interpret function then receives those samples
 * with the options from metric-trend-options, and its result gains a :delta from metric-delta.
 * Results are keyed by the metric's name, so a metric named commitsActivity lands under
 * :commitsActivity.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Derives commit-activity context from a time-series of `{:date :commitsActivity
 * :linesAffected}` maps. Returns a map with `:commitsActivity` and `:linesAffected` entries, each
 * classified by the shared trend interpretation plus its :delta.
 */
public final class commit_activity$pattern extends AFunction {
    public static final Var INTERPRET = (Var) RT.var("evolutionary-metrics.trends.interpretation", "interpret");
    public static final Var METRICS = (Var) RT.var("ixravan.public-results.commit-activity", "commit-activity-metrics");

    public static Object invokeStatic(Object series, Object timeNow) {
        Object samples = commit_activity$dated_samples.invokeStatic(series);
        IPersistentMap pattern = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(METRICS.getRawRoot()); s != null; s = RT.next(s)) {
            Object metric = RT.first(s);
            // Passing nil options makes metric-trend-options fall back to its defaults of 4
            // minimum points and a steady band of 1/4.
            Object result = ((IFn) INTERPRET.getRawRoot()).invoke(samples, commit_activity$metric_trend_options.invokeStatic(metric, timeNow, null));
            // The :delta is added to whatever map interpret returned. It is nil when fewer than
            // two samples hold a number for the metric.
            pattern = pattern.assoc(RT.keyword(null, String.valueOf(metric)),
                    RT.assoc(result, RT.keyword(null, "delta"), commit_activity$metric_delta.invokeStatic(samples, metric)));
        }
        return pattern;
    }

    @Override
    public Object invoke(Object series, Object timeNow) {
        return invokeStatic(series, timeNow);
    }
}
