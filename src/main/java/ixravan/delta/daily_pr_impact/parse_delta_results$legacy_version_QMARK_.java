/*
 * Decides whether a run is in the old payload format by reading its `:version`: a missing or nil
 * version counts as old, and so does any version whose long value is below 3.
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
 * True when the delta payload predates v3 `:file-results`.
 */
public final class parse_delta_results$legacy_version_QMARK_ extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Keyword VERSION = RT.keyword(null, "version");

    public static Object invokeStatic(Object run) {
        Object version = RT.get(run, VERSION);
        // longCast truncates, so a version of 2 gives true and 3 gives false, while a version such
        // as 2.9 is treated as 2 and counts as legacy.
        return version == null || RT.longCast(version) < 3;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
