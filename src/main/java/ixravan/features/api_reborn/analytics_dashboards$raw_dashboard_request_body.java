package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The body the client sent, keys in kebab-case, before coercion dropped what the schema does not know; the coerced body when there is none.
 */
public final class analytics_dashboards$raw_dashboard_request_body extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object request, Object fallbackBody) {
        Object raw = RT.get(request, k("body-params"));
        // Only a map body counts as sent; nil, a vector or a string falls back to the coerced
        // body. ->kebab turns the client's keys into the kebab-case keys the validators look for.
        return raw instanceof java.util.Map ? vcall("ixravan.util.json-conversions", "->kebab", raw) : fallbackBody;
    }

    @Override
    public Object invoke(Object request, Object fallbackBody) {
        return invokeStatic(request, fallbackBody);
    }
}
