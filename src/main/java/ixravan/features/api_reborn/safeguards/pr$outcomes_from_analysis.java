/*
 * Turns stored per-pull-request statistics into outcome maps. get-pr-stats loads them,
 * pr-in-date-range? filters them by the string bounds, a sort orders them and pr-stat-to-outcome
 * converts each one. The result is a vector that callers can count and paginate.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The outcomes of the pull requests of an analysis last analysed within from-date-str..to-date-str, the most
 * recently analysed first.
 */
public final class pr$outcomes_from_analysis extends AFunction {
    public static final Var GET_PR_STATS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "get-pr-stats");
    public static final Var PR_IN_DATE_RANGE = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-in-date-range?");
    public static final Var PR_STAT_TO_OUTCOME = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-stat-to-outcome");
    public static final Keyword LAST_PR_ANALYSIS_DATE = RT.keyword(null, "last-pr-analysis-date");

    public static Object invokeStatic(Object args) {
        Object stats = ((IFn) GET_PR_STATS.getRawRoot()).invoke(RT.get(args, RT.keyword(null, "analysis-component")),
                RT.get(args, RT.keyword(null, "project-id")), RT.get(args, RT.keyword(null, "analysis-id")));
        Object from = RT.get(args, RT.keyword(null, "from-date-str"));
        Object to = RT.get(args, RT.keyword(null, "to-date-str"));
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(stats); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) PR_IN_DATE_RANGE.getRawRoot()).invoke(s.first(), from, to))) {
                kept.add(s.first());
            }
        }
        // Dates are compared as text with b before a, so the order is descending, e.g.
        // "2024-05-02" comes ahead of "2024-04-30". This matches time order only for ISO strings
        // of one format. Every kept entry has a date because the filter rejects nil ones, and
        // List.sort is stable, so equal dates keep file order.
        kept.sort((a, b) -> String.valueOf(RT.get(b, LAST_PR_ANALYSIS_DATE)).compareTo(String.valueOf(RT.get(a, LAST_PR_ANALYSIS_DATE))));
        IPersistentVector outcomes = PersistentVector.EMPTY;
        // Entries are converted after sorting, and cons appends, so the output keeps the sorted
        // order.
        for (Object stat : kept) {
            outcomes = outcomes.cons(((IFn) PR_STAT_TO_OUTCOME.getRawRoot()).invoke(stat));
        }
        return outcomes;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
