/*
 * Checks a dashboard request body in a fixed order. First comes the logic namespace's
 * validate-create-request!, then a check that each key is in editable-dashboard-fields, then a
 * present date range, then the widgets. Any failure stops the checks that follow.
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
 * Rejects a dashboard request with fields that cannot be edited or set by a client, a bad date range or bad widgets.
 */
public final class analytics_dashboards$validate_dashboard_request_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object requestBody) {
        Object editable = ((Var) RT.var(NS, "editable-dashboard-fields")).getRawRoot();
        // This create check also runs for updates, since update-dashboard calls this same
        // validator.
        vcall(LOGIC, "validate-create-request!", requestBody);
        // Keys are checked in the body's order, and the first unknown one stops with a message
        // naming it. For example, key :owner-id gives The field owner-id cannot be set.
        for (ISeq s = RT.seq(RT.keys(requestBody)); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.contains(editable, s.first()))) {
                vcall(NS, "reject-bad-request!", "The field " + ((Keyword) s.first()).getName() + " cannot be set", requestBody);
            }
        }
        // A nil date range is skipped. Widgets are always passed on, and validate-widgets! lets
        // nil through.
        if (RT.get(requestBody, k("date-range")) != null) {
            vcall(NS, "validate-date-range!", RT.get(requestBody, k("date-range")));
        }
        return vcall(NS, "validate-widgets!", RT.get(requestBody, k("widgets")));
    }

    @Override
    public Object invoke(Object requestBody) {
        return invokeStatic(requestBody);
    }
}
