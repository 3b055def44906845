/*
 * Has the same shape as global-admin?, but asks has-global-privilege? about the
 * analysis-results-read privilege.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the user of the request may read the analysis results of every project.
 */
public final class analytics$global_analysis_results_read_QMARK_ extends AFunction {
    public static final Var HAS_GLOBAL_PRIVILEGE = (Var) RT.var("ixravan.features.api.analytics", "has-global-privilege?");
    public static final Var ANALYSIS_RESULTS_READ = (Var) RT.var("ixravan.features.api.privileges", "analysis-results-read");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        // assert-area-is-accessible calls this to choose between its two not-found messages; the
        // result is passed through uncast.
        return vcall(HAS_GLOBAL_PRIVILEGE, system, request, ANALYSIS_RESULTS_READ.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
