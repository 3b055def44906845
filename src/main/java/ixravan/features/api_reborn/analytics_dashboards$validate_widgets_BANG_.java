/*
 * Checks the widgets of a dashboard body. nil passes, a value that is not a java.util.List is
 * rejected, and a list goes to the logic namespace's validate-widgets!.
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
 * Rejects widgets that are not a list, or one that dashboards cannot show.
 */
public final class analytics_dashboards$validate_widgets_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object widgets) {
        if (widgets == null) {
            return null;
        }
        // Clojure vectors and lists implement java.util.List and pass, while a map or string is
        // rejected here.
        if (!(widgets instanceof java.util.List)) {
            return vcall(NS, "reject-bad-request!", "widgets is a list", widgets);
        }
        return vcall(LOGIC, "validate-widgets!", widgets);
    }

    @Override
    public Object invoke(Object widgets) {
        return invokeStatic(widgets);
    }
}
