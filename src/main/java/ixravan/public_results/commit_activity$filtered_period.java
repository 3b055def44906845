package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Moves the period start to match the first remaining sample after filtering, while preserving
 * the original period end used for context interpretation.
 */
public final class commit_activity$filtered_period extends AFunction {
    public static Object invokeStatic(Object period, Object filteredSeries, Object startDate) {
        // Without a start date, the period is returned exactly as given.
        if (startDate == null) {
            return period;
        }
        Object samples = commit_activity$dated_samples.invokeStatic(filteredSeries);
        // :from becomes nil when filtering left no dated sample. :to is never changed.
        Object from = RT.count(samples) == 0 ? null : RT.get(RT.nth(samples, 0), commit_activity$dated_samples.DATE);
        return RT.assoc(period, RT.keyword(null, "from"), from);
    }

    @Override
    public Object invoke(Object period, Object filteredSeries, Object startDate) {
        return invokeStatic(period, filteredSeries, startDate);
    }
}
