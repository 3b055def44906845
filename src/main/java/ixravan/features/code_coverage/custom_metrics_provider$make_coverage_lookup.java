/*
 * Builds the lookup by sorting the defs by :created-at ascending and folding each one in with
 * data-def-reduce-fn. Later defs assoc over earlier ones under the same [repo path metric] key, so
 * the def with the latest :created-at is the one that remains. No defs give an empty map.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a coverage lookup [repo path metric]->value, based on coverage-data-defs sorted by creation
 * date: the newest data of a file's metric wins.
 */
public final class custom_metrics_provider$make_coverage_lookup extends AFunction {
    public static final Var SORT_BY = (Var) RT.var("clojure.core", "sort-by");
    public static final Var DATA_DEF_REDUCE_FN = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "data-def-reduce-fn");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");

    public static Object invokeStatic(Object coverageDataDefs) {
        Object lookup = PersistentHashMap.EMPTY;
        // sort-by is stable, so defs with equal :created-at keep their input order, and the later
        // one in the input wins.
        for (ISeq s = RT.seq(((IFn) SORT_BY.getRawRoot()).invoke(CREATED_AT, coverageDataDefs)); s != null; s = s.next()) {
            lookup = ((IFn) DATA_DEF_REDUCE_FN.getRawRoot()).invoke(lookup, s.first());
        }
        return lookup;
    }

    @Override
    public Object invoke(Object coverageDataDefs) {
        return invokeStatic(coverageDataDefs);
    }
}
