package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Returns the date that should anchor context interpretation for a packaged payload. We prefer
 * the persisted period end so read-time recomputation keeps the same semantics as the analysis
 * that produced the file; else the date of the newest sample.
 */
public final class commit_activity$context_time_now_for extends AFunction {
    public static Object invokeStatic(Object payload) {
        // The persisted period end wins over any sample date.
        Object end = RT.get(RT.get(payload, RT.keyword(null, "period")), RT.keyword(null, "to"));
        if (end != null) {
            return end;
        }
        Object samples = commit_activity$dated_samples.invokeStatic(RT.get(payload, RT.keyword(null, "series")));
        int n = RT.count(samples);
        // Returns nil when there is neither a period end nor a dated sample. Otherwise it returns
        // the last sample in string order.
        return n == 0 ? null : RT.get(RT.nth(samples, n - 1), commit_activity$dated_samples.DATE);
    }

    @Override
    public Object invoke(Object payload) {
        return invokeStatic(payload);
    }
}
