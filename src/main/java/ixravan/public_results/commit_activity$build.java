package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds the public commit-activity statistic for a project from a time-series of `{:date
 * :commitsActivity :linesAffected}` maps. Returns nil when the series contains no dated samples.
 * The returned map includes `:period`, `:metrics`, `:series` (raw, unfiltered), and a `:context`
 * with classified commit-frequency and lines-affected trend interpretations.
 */
public final class commit_activity$build extends AFunction {
    public static final Var PROJECT_ID_FOR = (Var) RT.var("ixravan.public-results.shared", "project-id-for");

    public static Object invokeStatic(Object project, Object timeNow, Object timeSeries) {
        Object samples = commit_activity$dated_samples.invokeStatic(timeSeries);
        int n = RT.count(samples);
        // Returns nil when no sample has a :date, even if the series itself is not empty.
        if (n == 0) {
            return null;
        }
        // :from and :to come from the first and last dated sample after the string sort.
        Object period = RT.map(RT.keyword(null, "from"), RT.get(RT.nth(samples, 0), commit_activity$dated_samples.DATE),
                RT.keyword(null, "to"), RT.get(RT.nth(samples, n - 1), commit_activity$dated_samples.DATE));
        // :series is the raw input, including undated samples, while the context only sees the
        // sorted dated samples. A nil timeNow stays nil and is not turned into "null".
        return RT.map(RT.keyword(null, "projectId"), ((IFn) PROJECT_ID_FOR.getRawRoot()).invoke(project),
                RT.keyword(null, "period"), period,
                RT.keyword(null, "metrics"), commit_activity$pattern.METRICS.getRawRoot(),
                RT.keyword(null, "series"), timeSeries,
                RT.keyword(null, "context"), commit_activity$public_context.invokeStatic(samples, timeNow == null ? null : String.valueOf(timeNow)));
    }

    @Override
    public Object invoke(Object project, Object timeNow, Object timeSeries) {
        return invokeStatic(project, timeNow, timeSeries);
    }
}
