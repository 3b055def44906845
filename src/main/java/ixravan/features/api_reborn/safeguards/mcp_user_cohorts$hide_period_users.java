/*
 * Strips user figures from a period snapshot. hide-user-counts handles its summary, and
 * hide-developer-breakdown handles checksPerDeveloper.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * A period snapshot without its user counts and developers.
 */
public final class mcp_user_cohorts$hide_period_users extends AFunction {
    public static final Var HIDE_USER_COUNTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-user-counts");
    public static final Var HIDE_BREAKDOWN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "hide-developer-breakdown");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object period) {
        // A null snapshot passes through unchanged.
        if (period == null) {
            return null;
        }
        // summary is always set again: a null summary stays null, but the key becomes present.
        Object out = RT.assoc(period, k("summary"), call(HIDE_USER_COUNTS, RT.get(period, k("summary"))));
        // checksPerDeveloper is changed only when present, so a snapshot without it gains no such
        // key.
        return RT.get(period, k("checksPerDeveloper")) == null ? out : RT.assoc(out, k("checksPerDeveloper"), call(HIDE_BREAKDOWN, RT.get(period, k("checksPerDeveloper"))));
    }

    @Override
    public Object invoke(Object period) {
        return invokeStatic(period);
    }
}
