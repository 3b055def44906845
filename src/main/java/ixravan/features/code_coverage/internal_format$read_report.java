/*
 * Reads the records from the reader once and passes those same records to metrics-in. The reader
 * is consumed, and both entries of the map come from that single read.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the records from the reader. Returns a map with the `:coverage` records and the `:metrics`
 * found in them.
 */
public final class internal_format$read_report extends AFunction {
    public static final Var READ_RECORDS = (Var) RT.var("ixravan.features.code-coverage.internal-format", "read-records");
    public static final Var METRICS_IN = (Var) RT.var("ixravan.features.code-coverage.internal-format", "metrics-in");
    public static final Keyword COVERAGE = RT.keyword(null, "coverage");
    public static final Keyword METRICS = RT.keyword(null, "metrics");

    public static Object invokeStatic(Object reader) {
        Object records = ((IFn) READ_RECORDS.getRawRoot()).invoke(reader);
        // An empty reader gives {:coverage [] :metrics []}, since read-records returns an empty
        // vector at end of input.
        return RT.map(COVERAGE, records, METRICS, ((IFn) METRICS_IN.getRawRoot()).invoke(records));
    }

    @Override
    public Object invoke(Object reader) {
        return invokeStatic(reader);
    }
}
