/*
 * Handles dashboard deletion by passing the system, request and id to the logic namespace's
 * delete-dashboard! and wrapping what it returns with ObjectiveAccess.ok.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Deletes (softly) a dashboard of the caller: 200 with its id.
 */
public final class analytics_dashboards$delete_dashboard extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolves the named var at each call, so a redefined logic function is used without reloading
     * this class.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        // The value returned by delete-dashboard! becomes the response body unchanged.
        return ObjectiveAccess.ok(vcall(LOGIC, "delete-dashboard!", system, request, dashboardId));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
