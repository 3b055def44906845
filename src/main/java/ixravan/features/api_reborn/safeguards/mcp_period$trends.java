/*
 * Builds the trend series for twelve consecutive periods ending on `through`. It first builds one
 * context from the events, with the period, `through` and the period count. It then asks
 * `period-result` for each offset against that context and hands the ordered vector of results to
 * `period-trends`.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The trends of the twelve periods ending on through, oldest first.
 */
public final class mcp_period$trends extends AFunction {
    public static final Var CONTEXT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "context");
    public static final Var PERIOD_RESULT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-result");
    public static final Var PERIOD_TRENDS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-trends");

    /**
     * The same value is sent into the context as `:period-count` and used as the loop bound, so
     * the context and the loop agree on how many periods there are.
     */
    public static final long PERIOD_COUNT = 12L;

    public static Object invokeStatic(Object events, Object period, Object through, Object dependencies) {
        Object context = ((IFn) CONTEXT.getRawRoot()).invoke(events, RT.mapUniqueKeys(RT.keyword(null, "period"), period,
                RT.keyword(null, "through"), through, RT.keyword(null, "period-count"), PERIOD_COUNT), dependencies);
        IPersistentVector results = PersistentVector.EMPTY;
        // Offsets run down from 11 to 0, and `cons` on a vector appends at the end. The vector
        // therefore holds offset 11 first and offset 0 last, which is oldest first when offset 0
        // is the period ending on `through`.
        for (long offset = PERIOD_COUNT - 1; offset >= 0; offset--) {
            results = results.cons(((IFn) PERIOD_RESULT.getRawRoot()).invoke(context, period, through, offset));
        }
        return ((IFn) PERIOD_TRENDS.getRawRoot()).invoke(results);
    }

    @Override
    public Object invoke(Object events, Object period, Object through, Object dependencies) {
        return invokeStatic(events, period, through, dependencies);
    }
}
