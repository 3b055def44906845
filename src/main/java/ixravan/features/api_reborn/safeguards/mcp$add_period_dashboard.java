/*
 * Passes insights, events and periodOptions to add-dashboard in the mcp-period namespace, with
 * period-dependencies from this namespace as a fourth argument. That value is read from its var's
 * root on each call, so the dashboard sees its current definition. The dashboard logic itself
 * lives in add-dashboard.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights with the period dashboard of the events for period-options (period, through).
 */
public final class mcp$add_period_dashboard extends AFunction {
    public static final Var ADD_DASHBOARD = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "add-dashboard");
    public static final Var PERIOD_DEPENDENCIES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "period-dependencies");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object insights, Object events, Object periodOptions) {
        return call(ADD_DASHBOARD, insights, events, periodOptions, PERIOD_DEPENDENCIES.getRawRoot());
    }

    @Override
    public Object invoke(Object insights, Object events, Object periodOptions) {
        return invokeStatic(insights, events, periodOptions);
    }
}
