/*
 * Builds the insights body in one pass over the months. For each month it reads the counts through
 * get, builds a statistics map and attaches that month's interpret-trend result. Meanwhile,
 * running totals of negative and ignored findings feed one overall interpret-trend call. The
 * summary comes separately from summarize-trends over the same list, and an empty list gives zero
 * totals with a no-issues interpretation.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The PR safeguards insights of monthly trends: the meta-info, the summary and interpretation of all the
 * months, and each month's statistics and interpretation.
 */
public final class pr$pr_trends__GT_insights extends AFunction {
    public static final Var SUMMARIZE_TRENDS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "summarize-trends");
    public static final Var INTERPRET_TREND = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "interpret-trend");
    public static final Keyword DATE = RT.keyword(null, "date");

    /**
     * get reads the key, then the fallback key only when the first is absent, and treats both
     * missing as 0. For example, a month holding only :prs 4 reports totalDeltaAnalyses 4.
     */
    static long get(Object trend, String key, String fallback) {
        Object v = RT.get(trend, RT.keyword(null, key));
        if (v == null && fallback != null) {
            v = RT.get(trend, RT.keyword(null, fallback));
        }
        return v == null ? 0 : RT.longCast(v);
    }

    public static Object invokeStatic(Object trends, Object metaInfo) {
        IFn interpret = (IFn) INTERPRET_TREND.getRawRoot();
        long negative = 0;
        long ignored = 0;
        IPersistentVector months = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(trends); s != null; s = s.next()) {
            Object t = s.first();
            // Only these two counts are accumulated, because they are all that interpret-trend
            // reads for the overall status.
            negative += get(t, "total-negative-findings", null);
            ignored += get(t, "total-ignored-findings", null);
            // The last three fields have no fallback, while totalViolationsIgnored falls back to
            // total-ignored-findings. A month with only that key therefore shows the same number
            // in both fields.
            Object statistics = RT.mapUniqueKeys(
                    RT.keyword(null, "totalDeltaAnalyses"), get(t, "total-delta-analyses", "prs"),
                    RT.keyword(null, "totalDetectedViolations"), get(t, "total-detected-violations", "total-reported-degradations"),
                    RT.keyword(null, "totalDetectedViolationsFixed"), get(t, "total-detected-violations-fixed", "degradations-later-fixed"),
                    RT.keyword(null, "totalViolationsIgnored"), get(t, "total-violations-ignored", "total-ignored-findings"),
                    RT.keyword(null, "totalNegativeFindings"), get(t, "total-negative-findings", null),
                    RT.keyword(null, "totalIgnoredFindings"), get(t, "total-ignored-findings", null),
                    RT.keyword(null, "totalSuppressedFindings"), get(t, "total-suppressed-findings", null));
            // The month label is the stored :date turned into text without padding, so 2024-3
            // stays 2024-3, and a missing date becomes "null".
            months = months.cons(RT.mapUniqueKeys(RT.keyword(null, "month"), String.valueOf(RT.get(t, DATE)),
                    RT.keyword(null, "statistics"), statistics, RT.keyword(null, "interpretation"), interpret.invoke(t)));
        }
        // The overall interpretation runs interpret-trend on a map built from the totals, so its
        // netChange is the ignored findings of all months combined.
        return RT.mapUniqueKeys(RT.keyword(null, "meta"), metaInfo,
                RT.keyword(null, "summary"), ((IFn) SUMMARIZE_TRENDS.getRawRoot()).invoke(trends),
                RT.keyword(null, "interpretation"), interpret.invoke(RT.mapUniqueKeys(pr$interpret_trend.NEGATIVE, negative, pr$interpret_trend.IGNORED, ignored)),
                RT.keyword(null, "monthlyTrends"), months);
    }

    @Override
    public Object invoke(Object trends, Object metaInfo) {
        return invokeStatic(trends, metaInfo);
    }
}
