/*
 * Totals the monthly counts with sum, which walks the whole list once per call, making four passes
 * per summary.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The findings summary of monthly trends: the pull request analyses and the findings detected, fixed, ignored
 * and suppressed, summed over the months.
 */
public final class pr$summarize_trends extends AFunction {
    public static final Keyword PRS = RT.keyword(null, "prs");
    public static final Keyword DELTA_ANALYSES = RT.keyword(null, "total-delta-analyses");
    public static final Keyword SUPPRESSED = RT.keyword(null, "total-suppressed-findings");

    /**
     * sum counts a missing value as 0 and tries the fallback key only when the primary key is
     * absent, not when it is 0. For example, one month with total-delta-analyses 2 and another
     * with only prs 3 sum to 5.
     */
    static long sum(Object trends, Keyword key, Keyword fallback) {
        long total = 0;
        for (ISeq s = RT.seq(trends); s != null; s = s.next()) {
            Object v = RT.get(s.first(), key);
            if (v == null && fallback != null) {
                v = RT.get(s.first(), fallback);
            }
            total += v == null ? 0 : RT.longCast(v);
        }
        return total;
    }

    public static Object invokeStatic(Object trends) {
        long detected = sum(trends, pr$interpret_trend.NEGATIVE, null);
        long ignored = sum(trends, pr$interpret_trend.IGNORED, null);
        long suppressed = sum(trends, SUPPRESSED, null);
        // findingsFixed comes from the totals rather than from per-month values and is floored at
        // 0. For example, detected 7, ignored 5 and suppressed 4 give 0.
        return RT.mapUniqueKeys(RT.keyword(null, "totalPrAnalyses"), sum(trends, DELTA_ANALYSES, PRS),
                RT.keyword(null, "findingsDetected"), detected,
                RT.keyword(null, "findingsFixed"), Math.max(0, detected - ignored - suppressed),
                RT.keyword(null, "findingsIgnored"), ignored,
                RT.keyword(null, "findingsSuppressed"), suppressed);
    }

    @Override
    public Object invoke(Object trends) {
        return invokeStatic(trends);
    }
}
