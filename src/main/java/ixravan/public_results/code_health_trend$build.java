/*
 * Assembles the trend map. The dated samples become a vector of project AUs, each stamped with its
 * sample's :date, and trendOf turns any such vector into a :series plus the benchmark context of
 * its last element. Teams and components are grouped by samples_by_team and samples_by_component,
 * and each group gets its own trendOf plus its name. The finished map goes through
 * with_trend_timestamps as the last step.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * Builds public code-health trend points from dated AU observations: {:projectId :period :metrics
 * :series :context :aiReadinessContext :teams [{:teamName :series ...}] :components
 * [{:componentName :series ...}]}, the context read from each latest point.
 */
public final class code_health_trend$build extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");
    public static final Var DATED_SAMPLES = (Var) RT.var("ixravan.public-results.analytical-units", "dated-samples");
    public static final Var PROJECT_AU = (Var) RT.var("ixravan.public-results.analytical-units", "project-au");
    public static final Var CONTEXT_FOR_AU = (Var) RT.var("ixravan.public-results.code-health-benchmarks", "context-for-au");
    public static final Var METRICS = (Var) RT.var("ixravan.public-results.code-health-trend", "code-health-trend-metrics");

    /** {:series ...} of the dated AUs with the benchmark context of the latest. */
    static IPersistentMap trendOf(Object datedAus) {
        // Each dated AU becomes one series point, in input order.
        IPersistentVector series = PersistentVector.EMPTY;
        for (Object s = RT.seq(datedAus); s != null; s = RT.next(s)) {
            series = series.cons(code_health_trend$trend_series_point.invokeStatic(RT.first(s)));
        }
        IPersistentMap trend = RT.map(code_health_trend$with_trend_timestamps.SERIES, series);
        // An empty input gets only an empty series, because the context lookup needs a last
        // element.
        if (RT.count(datedAus) == 0) {
            return trend;
        }
        // The context is read from the last AU only, so its entries describe the newest point.
        Object context = ((IFn) CONTEXT_FOR_AU.getRawRoot()).invoke(RT.nth(datedAus, RT.count(datedAus) - 1));
        // Context entries are assoc'd after the series, so a context key equal to the series key
        // would overwrite the series.
        for (Object s = RT.seq(context); s != null; s = RT.next(s)) {
            Map.Entry e = (Map.Entry) RT.first(s);
            trend = trend.assoc(e.getKey(), e.getValue());
        }
        return trend;
    }

    /**
     * Builds one trend map per entry of the grouped map and stores the group's key under nameKey.
     * The output follows the grouped map's seq order.
     */
    static Object entities(Object byName, String nameKey) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(byName); s != null; s = RT.next(s)) {
            Map.Entry e = (Map.Entry) RT.first(s);
            out = out.cons(trendOf(e.getValue()).assoc(RT.keyword(null, nameKey), e.getKey()));
        }
        return out;
    }

    public static Object invokeStatic(Object project, Object observations) {
        Object samples = ((IFn) DATED_SAMPLES.getRawRoot()).invoke(observations);
        IPersistentVector projectAus = PersistentVector.EMPTY;
        for (Object s = RT.seq(samples); s != null; s = RT.next(s)) {
            // The :date is copied from the sample onto its project AU. The period below reads
            // dates from these AUs, and each series point is built from the AU alone.
            projectAus = projectAus.cons(RT.assoc(((IFn) PROJECT_AU.getRawRoot()).invoke(RT.first(s)), code_health_trend$timestamped_series.DATE,
                    RT.get(RT.first(s), code_health_trend$timestamped_series.DATE)));
        }
        Keyword date = code_health_trend$timestamped_series.DATE;
        // period is nil with no samples. Otherwise it runs from the first AU's date to the last
        // AU's date; three samples give from of index 0 and to of index 2.
        Object period = projectAus.count() == 0 ? null
                : RT.map(RT.keyword(null, "from"), RT.get(projectAus.nth(0), date), RT.keyword(null, "to"), RT.get(projectAus.nth(projectAus.count() - 1), date));
        // The project-level keys are assoc'd after trendOf, so they override any context key of
        // the same name.
        IPersistentMap trend = trendOf(projectAus)
                .assoc(RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(project))
                .assoc(code_health_trend$with_trend_timestamps.PERIOD, period)
                .assoc(RT.keyword(null, "metrics"), METRICS.getRawRoot())
                .assoc(code_health_trend$with_trend_timestamps.TEAMS, entities(code_health_trend$samples_by_team.invokeStatic(observations), "teamName"))
                .assoc(code_health_trend$with_trend_timestamps.COMPONENTS, entities(code_health_trend$samples_by_component.invokeStatic(observations), "componentName"));
        // with_trend_timestamps runs on the complete map, after teams and components are in place.
        return code_health_trend$with_trend_timestamps.invokeStatic(trend);
    }

    @Override
    public Object invoke(Object project, Object observations) {
        return invokeStatic(project, observations);
    }
}
