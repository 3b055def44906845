/*
 * Builds a context that covers exactly two periods ending on through. It resolves offsets 0 and 1
 * into period results and turns each into a snapshot, returned under :selectedPeriod and
 * :previousPeriod.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The selected period (ending on through) and the previous one, as snapshots.
 */
public final class mcp_period$insights extends AFunction {
    public static final Var CONTEXT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "context");
    public static final Var PERIOD_RESULT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-result");
    public static final Var PERIOD_SNAPSHOT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-snapshot");

    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        // A period-count of 2 limits the buckets to offsets 0 and 1, while first dates still cover
        // all events.
        Object context = ((IFn) CONTEXT.getRawRoot()).invoke(events, RT.mapUniqueKeys(RT.keyword(null, "period"), period,
                RT.keyword(null, "through"), through, RT.keyword(null, "period-count"), 2L), dependencies);
        // Offset 0 is the period ending on through and offset 1 the one just before it; if
        // period-days gives 7, a period ending on day 14 covers days 8..14 and the previous one
        // days 1..7.
        Object selected = ((IFn) PERIOD_RESULT.getRawRoot()).invoke(context, period, through, 0L);
        Object previous = ((IFn) PERIOD_RESULT.getRawRoot()).invoke(context, period, through, 1L);
        IFn snapshot = (IFn) PERIOD_SNAPSHOT.getRawRoot();
        // Each snapshot gets the events of its own result, so checks per developer count only that
        // period.
        return RT.mapUniqueKeys(RT.keyword(null, "selectedPeriod"), snapshot.invoke(context, selected, RT.get(selected, RT.keyword(null, "events"))),
                RT.keyword(null, "previousPeriod"), snapshot.invoke(context, previous, RT.get(previous, RT.keyword(null, "events"))));
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
