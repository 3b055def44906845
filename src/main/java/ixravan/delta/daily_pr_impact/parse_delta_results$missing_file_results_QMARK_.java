/*
 * Tests whether a run has nothing under `:file-results`.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the run has no `:file-results` rows to parse.
 */
public final class parse_delta_results$missing_file_results_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");

    public static Object invokeStatic(Object run) {
        // RT.seq returns null both for a nil value and for an empty collection, so a missing key
        // and [] each give true, while a single row gives false.
        return RT.seq(RT.get(run, FILE_RESULTS)) == null;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
