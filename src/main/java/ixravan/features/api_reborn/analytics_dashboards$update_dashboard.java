/*
 * Handles dashboard updates. It prefers the client's raw body, validates it the same way creation
 * does, and passes it with the id to the logic namespace's update-dashboard!. The result is
 * wrapped with ObjectiveAccess.ok.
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
 * Updates the fields the body gives of a dashboard: 200 with it.
 */
public final class analytics_dashboards$update_dashboard extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object dashboardId, Object requestBody) {
        // Unlike creation, no default name is filled in here, so the body reaches
        // update-dashboard! with only the keys the client sent.
        Object body = vcall(NS, "raw-dashboard-request-body", request, requestBody);
        // Validation throws before the update, so update-dashboard! is not called for a rejected
        // body.
        vcall(NS, "validate-dashboard-request!", body);
        return ObjectiveAccess.ok(vcall(LOGIC, "update-dashboard!", system, request, dashboardId, body));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId, Object requestBody) {
        return invokeStatic(system, request, dashboardId, requestBody);
    }
}
