/*
 * Turns one raw run or export into a normalized run in a fixed sequence: unwrap the export, reject
 * legacy versions with a warning, reject runs with no file rows, then build the run map.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parse one raw delta run or job export map into a normalized run, or nil when filtered: a legacy payload
 * (logged) or a run without :file-results.
 */
public final class parse_delta_results$parse_delta_result extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    public static final Var UNWRAP_EXPORT = (Var) RT.var(NS, "unwrap-export");
    public static final Var LEGACY_VERSION = (Var) RT.var(NS, "legacy-version?");
    public static final Var LOG_LEGACY_SKIP = (Var) RT.var(NS, "log-legacy-skip");
    public static final Var MISSING_FILE_RESULTS = (Var) RT.var(NS, "missing-file-results?");
    public static final Var PARSE_RUN = (Var) RT.var(NS, "parse-run");

    /**
     * Each helper is looked up through its Var on every call, so a redefinition of that function
     * takes effect without reloading this class.
     */
    public static Object invokeStatic(Object raw) {
        Object run = ((IFn) UNWRAP_EXPORT.getRawRoot()).invoke(raw);
        // The version check runs on the unwrapped run and before the file-results check, so an old
        // payload, which may lack `:file-results` altogether, is still logged rather than dropped
        // silently.
        if (RT.booleanCast(((IFn) LEGACY_VERSION.getRawRoot()).invoke(run))) {
            ((IFn) LOG_LEGACY_SKIP.getRawRoot()).invoke(run);
            // The logger's return value is ignored; this nil is what parse-delta-results drops.
            return null;
        }
        if (RT.booleanCast(((IFn) MISSING_FILE_RESULTS.getRawRoot()).invoke(run))) {
            return null;
        }
        return ((IFn) PARSE_RUN.getRawRoot()).invoke(run);
    }

    @Override
    public Object invoke(Object raw) {
        return invokeStatic(raw);
    }
}
