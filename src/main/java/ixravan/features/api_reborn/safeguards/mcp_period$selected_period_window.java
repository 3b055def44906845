package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The window of the selected period: the one that ends on through.
 */
public final class mcp_period$selected_period_window extends AFunction {
    public static final Var PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-window");

    public static Object invokeStatic(Object period, Object through) {
        // With offset 0 the window ends on through itself. For a 7-day period ending on the 31st,
        // it spans the 25th to the 31st.
        return ((IFn) PERIOD_WINDOW.getRawRoot()).invoke(period, through, 0L);
    }

    @Override
    public Object invoke(Object period, Object through) {
        return invokeStatic(period, through);
    }
}
