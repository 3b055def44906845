/*
 * Tests whether a change detail's `:qg-fail` holds at least one entry.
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
 * True when the change detail lists at least one failed quality gate.
 */
public final class parse_delta_results$qg_failures_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword QG_FAIL = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object changeDetail) {
        // RT.seq is null for nil and for an empty collection, so a missing key and [] both give
        // false, while any non-empty collection gives true.
        return RT.seq(RT.get(changeDetail, QG_FAIL)) != null;
    }

    @Override
    public Object invoke(Object changeDetail) {
        return invokeStatic(changeDetail);
    }
}
