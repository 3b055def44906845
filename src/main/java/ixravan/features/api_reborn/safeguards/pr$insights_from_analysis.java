/*
 * Reads an analysis's monthly trend file and keeps the months that overlap the window. It then
 * passes them, with the meta-info it was given, to pr-trends->insights. The args map comes from
 * pr$insights and carries the location keys and the LocalDate bounds.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The insights of the PR trends (pr-trends.json) of an analysis, the months that overlap from-date..to-date.
 */
public final class pr$insights_from_analysis extends AFunction {
    public static final Var LOCAL_ANALYSIS_RESULT_PATH = (Var) RT.var("ixravan.features.components.analysis", "local-analysis-result-path");
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");
    public static final Var TREND_IN_DATE_RANGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "trend-in-date-range?");
    public static final Var PR_TRENDS_TO_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");

    public static Object invokeStatic(Object args) {
        Object pathFn = ((IFn) LOCAL_ANALYSIS_RESULT_PATH.getRawRoot()).invoke(RT.get(args, RT.keyword(null, "analysis-component")),
                RT.get(args, RT.keyword(null, "project-id")), RT.get(args, RT.keyword(null, "analysis-id")));
        // The trend file is located as in get-pr-stats, by applying the returned path function to
        // the file name.
        Object trends = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(((IFn) pathFn).invoke("pr-trends.json"));
        Object from = RT.get(args, RT.keyword(null, "from-date"));
        Object to = RT.get(args, RT.keyword(null, "to-date"));
        IFn inRange = (IFn) TREND_IN_DATE_RANGE.getRawRoot();
        IPersistentVector kept = PersistentVector.EMPTY;
        // A non-list result, such as null or an object, leaves the seq null. No month is kept, so
        // the totals come out as zero with a no-issues interpretation.
        for (ISeq s = trends instanceof java.util.List ? RT.seq(trends) : null; s != null; s = s.next()) {
            if (RT.booleanCast(inRange.invoke(s.first(), from, to))) {
                // cons on a vector appends, so the kept months stay in file order.
                kept = kept.cons(s.first());
            }
        }
        return ((IFn) PR_TRENDS_TO_INSIGHTS.getRawRoot()).invoke(kept, RT.get(args, RT.keyword(null, "meta-info")));
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
