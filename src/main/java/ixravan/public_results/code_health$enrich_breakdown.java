/*
 * Attaches metric histories to each entry of one breakdown in a summary, either teams or
 * components. The trend entries under the same key are indexed by their name field, and each
 * summary entry's :name picks its trend series. assoc-metric-history then runs once per metric
 * listed in the metrics var.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The summary with each entry of its `summary-key` breakdown (teams or components) given the
 * metric histories of the trend entry of the same name (matched on `name-key`).
 */
public final class code_health$enrich_breakdown extends AFunction {
    public static final Var METRICS = (Var) RT.var("ixravan.public-results.code-health", "metrics");

    public static Object invokeStatic(Object summary, Object trendData, Object summaryKey, Object nameKey) {
        Object trends = code_health$trend_by_name.invokeStatic(RT.get(trendData, summaryKey), nameKey);
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.get(summary, summaryKey)); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            // An entry with no matching trend gets a null series, and assoc-metric-history is
            // still called with that null series for every metric.
            Object series = RT.get(RT.get(trends, RT.get(entry, RT.keyword(null, "name"))), RT.keyword(null, "series"));
            for (Object m = RT.seq(METRICS.getRawRoot()); m != null; m = RT.next(m)) {
                entry = code_health$assoc_metric_history.invokeStatic(entry, series, RT.first(m));
            }
            // Entries are rebuilt into a new vector in their original order.
            entries = entries.cons(entry);
        }
        // A summary without the breakdown key is returned as is, rather than gaining an empty
        // vector.
        return RT.get(summary, summaryKey) == null ? summary : RT.assoc(summary, summaryKey, entries);
    }

    @Override
    public Object invoke(Object summary, Object trendData, Object summaryKey, Object nameKey) {
        return invokeStatic(summary, trendData, summaryKey, nameKey);
    }
}
