/*
 * Adds a :trends entry to the two-period insights map, passing the same events, period, through
 * date and dependencies to both.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The period dashboard: the selected and previous periods and the trends.
 */
public final class mcp_period$dashboard extends AFunction {
    public static final Var INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "insights");
    public static final Var TRENDS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "trends");

    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        Object insights = ((IFn) INSIGHTS.getRawRoot()).invoke(events, period, through, dependencies);
        // Trends are built from the raw events, not from the insights result; assoc adds :trends
        // to the insights map and replaces any :trends it already had.
        return RT.assoc(insights, RT.keyword(null, "trends"), ((IFn) TRENDS.getRawRoot()).invoke(events, period, through, dependencies));
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
