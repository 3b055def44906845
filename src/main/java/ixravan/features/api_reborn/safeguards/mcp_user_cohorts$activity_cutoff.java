package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The first day of activity that counts: the start of the selected period (period, through), or thirty days
 * before today.
 */
public final class mcp_user_cohorts$activity_cutoff extends AFunction {
    public static final Var ACTIVITY_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object options, Object today) {
        // This is element 0, the window's from. With no period, it is thirty days before through,
        // or before today when through is absent.
        return RT.nth(call(ACTIVITY_WINDOW, options, today), 0);
    }

    @Override
    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
