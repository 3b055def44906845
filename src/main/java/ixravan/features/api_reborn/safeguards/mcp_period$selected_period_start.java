/*
 * Returns the :from date of the window selected-period-window gives for the period ending on
 * through.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The first day of the selected period.
 */
public final class mcp_period$selected_period_start extends AFunction {
    public static final Var SELECTED_PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "selected-period-window");

    public static Object invokeStatic(Object period, Object through) {
        // That is through minus the period's day count plus one; e.g. 7 days ending on day 14
        // start on day 8.
        return RT.get(((IFn) SELECTED_PERIOD_WINDOW.getRawRoot()).invoke(period, through), RT.keyword(null, "from"));
    }

    @Override
    public Object invoke(Object period, Object through) {
        return invokeStatic(period, through);
    }
}
