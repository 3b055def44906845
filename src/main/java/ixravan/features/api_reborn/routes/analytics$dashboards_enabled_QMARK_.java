/*
 * Turns the throwing check ensure-dashboards-enabled! into a Boolean for the given system and
 * user: true when the call returns normally, false when it throws ExceptionInfo.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * Whether the user dashboards are on for the user.
 */
public final class analytics$dashboards_enabled_QMARK_ extends AFunction {
    public static final Var ENSURE_DASHBOARDS_ENABLED = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "ensure-dashboards-enabled!");

    public static Object invokeStatic(Object system, Object user) {
        try {
            vcall(ENSURE_DASHBOARDS_ENABLED, system, user);
            return Boolean.TRUE;
        } catch (ExceptionInfo e) {
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object system, Object user) {
        return invokeStatic(system, user);
    }
}
