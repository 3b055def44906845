/*
 * Lists dashboards through the logic namespace's list-dashboards. It passes an options map whose
 * owner-only? flag comes from the owner query parameter, and returns the list under :dashboards,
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
 * Lists all visible account dashboards. When ?owner=true, restricts to caller's dashboards.
 */
public final class analytics_dashboards$list_dashboards extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        // The coerced value under :parameters :query is preferred. The raw query-params map, keyed
        // by the string owner, is read only when that value is nil.
        Object owner = RT.get(RT.get(RT.get(request, k("parameters")), k("query")), k("owner"));
        if (owner == null) {
            owner = RT.get(RT.get(request, k("query-params")), "owner");
        }
        // Only boolean true or the exact string true turn the filter on. For example, TRUE, 1,
        // false or a missing parameter all give false.
        boolean ownerOnly = Boolean.TRUE.equals(owner) || "true".equals(owner);
        return ObjectiveAccess.ok(RT.map(k("dashboards"), vcall(LOGIC, "list-dashboards", system, request, RT.map(k("owner-only?"), ownerOnly))));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
