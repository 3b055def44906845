/*
 * Shapes a period result for output: the window dates as text, the summary as is, and checks per
 * developer for the events passed in.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The snapshot of a period result: its window, summary and checks per developer.
 */
public final class mcp_period$period_snapshot extends AFunction {
    public static final Var CHECKS_PER_DEVELOPER = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "checks-per-developer");

    public static Object invokeStatic(Object context, Object result, Object periodEvents) {
        // String.valueOf gives yyyy-MM-dd text for a LocalDate and the text null for a missing
        // date; the events come from the argument, not from result.
        return RT.mapUniqueKeys(RT.keyword(null, "from"), String.valueOf(RT.get(result, RT.keyword(null, "from"))),
                RT.keyword(null, "to"), String.valueOf(RT.get(result, RT.keyword(null, "to"))),
                RT.keyword(null, "summary"), RT.get(result, RT.keyword(null, "summary")),
                RT.keyword(null, "checksPerDeveloper"), ((IFn) CHECKS_PER_DEVELOPER.getRawRoot()).invoke(context, periodEvents));
    }

    @Override
    public Object invoke(Object context, Object result, Object periodEvents) {
        return invokeStatic(context, result, periodEvents);
    }
}
