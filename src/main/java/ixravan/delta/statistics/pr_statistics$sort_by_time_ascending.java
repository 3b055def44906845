/*
 * Copies the deltas into a list, sorts it by the text of each :analysis-time and returns the
 * result as a vector.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The deltas, the earliest analysis (:analysis-time) first.
 */
public final class pr_statistics$sort_by_time_ascending extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");

    public static Object invokeStatic(Object deltas) {
        List<Object> sorted = new ArrayList<>();
        for (ISeq s = RT.seq(deltas); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        // Times compare as strings, so the order is chronological when their text sorts that way,
        // as ISO-8601 timestamps do; a missing time compares as the text null. The sort is stable,
        // so equal times keep their input order.
        sorted.sort((a, b) -> String.valueOf(RT.get(a, ANALYSIS_TIME)).compareTo(String.valueOf(RT.get(b, ANALYSIS_TIME))));
        return PersistentVector.create(sorted);
    }

    @Override
    public Object invoke(Object deltas) {
        return invokeStatic(deltas);
    }
}
