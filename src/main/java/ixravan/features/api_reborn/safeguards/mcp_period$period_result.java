/*
 * Resolves one period of the context into a single map: its window from period-window, its events
 * from the context's buckets and a summary from period-summary.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The result of the period offset periods back from through: its window, events and summary.
 */
public final class mcp_period$period_result extends AFunction {
    public static final Var PERIOD_WINDOW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-window");
    public static final Var PERIOD_SUMMARY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-summary");

    public static Object invokeStatic(Object context, Object period, Object through, Object offset) {
        Object window = ((IFn) PERIOD_WINDOW.getRawRoot()).invoke(period, through, offset);
        Object from = RT.get(window, RT.keyword(null, "from"));
        Object to = RT.get(window, RT.keyword(null, "to"));
        // The buckets are keyed by Long, so the offset is cast to a long before lookup; a period
        // with no events gets an empty vector rather than nil.
        Object events = RT.get(RT.get(context, RT.keyword(null, "buckets")), RT.longCast(offset), PersistentVector.EMPTY);
        // The summary uses the same from and to as the window, which the new-user count depends
        // on.
        return RT.mapUniqueKeys(RT.keyword(null, "from"), from, RT.keyword(null, "to"), to, RT.keyword(null, "events"), events,
                RT.keyword(null, "summary"), ((IFn) PERIOD_SUMMARY.getRawRoot()).invoke(context, events, from, to));
    }

    @Override
    public Object invoke(Object context, Object period, Object through, Object offset) {
        return invokeStatic(context, period, through, offset);
    }
}
