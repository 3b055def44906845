/*
 * Assembles the project summary map from the dated samples of the observations. It compares the
 * last sample (latest) against the first (baseline) for the project, each team and each component,
 * and adds the benchmark context for AI readiness. Team and component entries are matched to their
 * baseline by :name through aus_by_name and are built by entities_summary. When there are no
 * samples, only the project id, the as-of time and empty team and component vectors are returned.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public code health summary for the latest point in observations. Deltas are
 * calculated as latest minus the first dated sample. A metric the latest sample has no value of
 * is left out.
 */
public final class code_health_summary$build extends AFunction {
    /**
     * The Vars are resolved once when the class loads, but their root values are read at each
     * call.
     */
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");
    public static final Var DATED_SAMPLES = (Var) RT.var("ixravan.public-results.analytical-units", "dated-samples");
    public static final Var PROJECT_AU = (Var) RT.var("ixravan.public-results.analytical-units", "project-au");
    public static final Var TEAM_AUS = (Var) RT.var("ixravan.public-results.analytical-units", "team-aus");
    public static final Var COMPONENT_AUS = (Var) RT.var("ixravan.public-results.analytical-units", "component-aus");
    public static final Var METRIC_CONTEXT_FOR_AU = (Var) RT.var("ixravan.public-results.code-health-benchmarks", "metric-context-for-au");

    /**
     * Calls the root value of a one-argument function Var, ignoring any thread binding of that
     * Var.
     */
    static Object call(Var v, Object arg) {
        return ((IFn) v.getRawRoot()).invoke(arg);
    }

    public static Object invokeStatic(Object project, Object timeNow, Object observations) {
        Object samples = call(DATED_SAMPLES, observations);
        IPersistentMap summary = RT.map(RT.keyword(null, "projectId"), call(PROJECT_ID_FOR, project),
                RT.keyword(null, "asOf"), timeNow == null ? null : String.valueOf(timeNow));
        // With n samples, the latest is index n-1 and the baseline is index 0. A single sample is
        // both, so each delta compares that sample with itself.
        int n = RT.count(samples);
        if (n == 0) {
            return summary.assoc(RT.keyword(null, "teams"), clojure.lang.PersistentVector.EMPTY)
                    .assoc(RT.keyword(null, "components"), clojure.lang.PersistentVector.EMPTY);
        }
        Object latest = RT.nth(samples, n - 1);
        Object baseline = RT.nth(samples, 0);
        // The latest and baseline project AUs are paired in the :latest-au / :baseline-au map
        // shape that metric_summary_with_next_goal reads.
        Object aus = RT.map(RT.keyword(null, "latest-au"), call(PROJECT_AU, latest), RT.keyword(null, "baseline-au"), call(PROJECT_AU, baseline));
        Object date = RT.keyword(null, "date");
        // comparisonPeriod spans the :date of the first and the last sample.
        summary = summary.assoc(RT.keyword(null, "comparisonPeriod"), RT.map(RT.keyword(null, "from"), RT.get(baseline, date), RT.keyword(null, "to"), RT.get(latest, date)));
        for (String metric : new String[] {"average-code-health", "hotspot-code-health"}) {
            Object metricSummary = code_health_summary$metric_summary_with_next_goal.invokeStatic(RT.map(RT.keyword(null, "metric"), RT.keyword(null, metric)), aus);
            if (metricSummary != null) {
                // The dashed metric name is mapped to its camelCase output key; only these two
                // metrics are reported at project level.
                summary = summary.assoc(RT.keyword(null, metric.equals("average-code-health") ? "averageCodeHealth" : "hotspotCodeHealth"), metricSummary);
            }
        }
        // Teams and components follow the order of the latest sample's AUs, each matched to the
        // baseline AU of the same name.
        return summary
                .assoc(RT.keyword(null, "aiReadinessContext"), ((IFn) METRIC_CONTEXT_FOR_AU.getRawRoot()).invoke(call(PROJECT_AU, latest), RT.keyword(null, "ai-readiness")))
                .assoc(RT.keyword(null, "teams"), code_health_summary$entities_summary.invokeStatic(RT.keyword(null, "name"),
                        call(TEAM_AUS, latest), code_health_summary$aus_by_name.invokeStatic(call(TEAM_AUS, baseline))))
                .assoc(RT.keyword(null, "components"), code_health_summary$entities_summary.invokeStatic(RT.keyword(null, "name"),
                        call(COMPONENT_AUS, latest), code_health_summary$aus_by_name.invokeStatic(call(COMPONENT_AUS, baseline))));
    }

    @Override
    public Object invoke(Object project, Object timeNow, Object observations) {
        return invokeStatic(project, timeNow, observations);
    }
}
