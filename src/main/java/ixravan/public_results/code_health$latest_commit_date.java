/*
 * Scans the :series of the commit activity statistics for the latest date with a positive commit
 * count and returns that date as a string.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The date of the newest day with commits in the commit activity statistics, nil without one.
 */
public final class code_health$latest_commit_date extends AFunction {
    public static Object invokeStatic(Object commitActivity) {
        String latest = null;
        for (Object s = RT.seq(RT.get(commitActivity, RT.keyword(null, "series"))); s != null; s = RT.next(s)) {
            Object commits = RT.get(RT.first(s), RT.keyword(null, "commitsActivity"));
            Object date = RT.get(RT.first(s), RT.keyword(null, "date"));
            // Dates compare as strings, which is chronological only for one zero-padded format.
            // Counts are truncated by longValue, so 0.5 counts as no commits, and a tie keeps the
            // earlier entry. Example: counts 0, 3 and 2 yield the later of the last two dates.
            if (date != null && commits instanceof Number && ((Number) commits).longValue() > 0
                    && (latest == null || String.valueOf(date).compareTo(latest) > 0)) {
                latest = String.valueOf(date);
            }
        }
        return latest;
    }

    @Override
    public Object invoke(Object commitActivity) {
        return invokeStatic(commitActivity);
    }
}
