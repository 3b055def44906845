/*
 * Raises a bad-request error for dashboard validation through the util api's throw-bad-request
 * with the given message. The validators in this namespace return whatever this call returns.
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
 * Throws a bad request with the message.
 */
public final class analytics_dashboards$reject_bad_request_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolves the var on each call and applies its root value to the arguments as a seq.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object message, Object details) {
        // The message string is the text the client sees.
        return vcall("ixravan.features.util.api", "throw-bad-request", message);
    }

    @Override
    public Object invoke(Object message, Object details) {
        return invokeStatic(message, details);
    }
}
