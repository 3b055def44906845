package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns only samples on or after the optional start date. When no start date is supplied, the
 * series is returned unchanged.
 */
public final class commit_activity$filter_series_from_start_date extends AFunction {
    public static Object invokeStatic(Object series, Object startDate) {
        // Returns the input itself, and undated samples are kept.
        if (startDate == null) {
            return series;
        }
        String start = String.valueOf(startDate);
        IPersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(series); s != null; s = RT.next(s)) {
            Object date = RT.get(RT.first(s), commit_activity$dated_samples.DATE);
            // Undated samples are dropped here. Comparison is by string, so a yyyy-MM-dd start
            // keeps a yyyy-MM-ddT... sample of the same day, because the longer string sorts after
            // its prefix.
            if (date != null && String.valueOf(date).compareTo(start) >= 0) {
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object series, Object startDate) {
        return invokeStatic(series, startDate);
    }
}
