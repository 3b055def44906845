/*
 * Copies the statistics into a list, sorts it and returns a new vector, leaving the input
 * collection as it was.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The pull request statistics, the least recently analysed pull request first.
 */
public final class pr_statistics_analysis$sort_pr_stats_ascending extends AFunction {
    public static final Keyword LAST_PR_ANALYSIS_DATE = RT.keyword(null, "last-pr-analysis-date");

    public static Object invokeStatic(Object rs) {
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        // Dates compare as text, which matches time order for ISO-8601 timestamps in the same
        // format. A missing date compares as the text null, and the stable sort keeps ties in
        // input order.
        sorted.sort((a, b) -> String.valueOf(RT.get(a, LAST_PR_ANALYSIS_DATE)).compareTo(String.valueOf(RT.get(b, LAST_PR_ANALYSIS_DATE))));
        return PersistentVector.create(sorted);
    }

    @Override
    public Object invoke(Object rs) {
        return invokeStatic(rs);
    }
}
