package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns the metric-ids that there is coverage data for in the `coverage-lookup` (sorted). We add
 * line-coverage, first, if we have at least one coverage-data-def: it is also estimated for the
 * files that have no coverage data.
 */
public final class custom_metrics_provider$metric_ids extends AFunction {
    public static final Keyword LINE_COVERAGE = RT.keyword(null, "line-coverage");

    public static Object invokeStatic(Object coverageLookup, Object coverageDataDefs) {
        // A sorted set, so each metric is listed once however many keys carry it, and the ids come
        // out sorted.
        IPersistentCollection metrics = PersistentTreeSet.EMPTY;
        for (ISeq ks = RT.keys(coverageLookup); ks != null; ks = ks.next()) {
            // Each lookup key is a vector whose element at index 2 is the metric, like [repo path
            // :branch-coverage].
            metrics = metrics.cons(RT.nth(ks.first(), 2));
        }
        boolean lineFirst = RT.seq(coverageDataDefs) != null;
        IPersistentVector ids = lineFirst ? PersistentVector.EMPTY.cons(LINE_COVERAGE) : PersistentVector.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // Line-coverage was already put first, so skipping it here keeps it from being listed
            // twice.
            if (!(lineFirst && s.first() == LINE_COVERAGE)) {
                ids = ids.cons(s.first());
            }
        }
        return ids;
    }

    @Override
    public Object invoke(Object coverageLookup, Object coverageDataDefs) {
        return invokeStatic(coverageLookup, coverageDataDefs);
    }
}
