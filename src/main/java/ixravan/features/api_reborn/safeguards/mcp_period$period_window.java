package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The window {:from :to} of the period (weekly or monthly) offset periods back from the one that ends on
 * through.
 */
public final class mcp_period$period_window extends AFunction {
    public static final Var PERIOD_DAYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "period-days");

    public static Object invokeStatic(Object period, Object through, Object offset) {
        // period may be a keyword or a name such as "weekly". A period missing from period-days
        // gives null, and the cast fails.
        long days = RT.longCast(RT.get(PERIOD_DAYS.getRawRoot(), period instanceof Keyword ? period : RT.keyword(null, String.valueOf(period))));
        // Windows at consecutive offsets touch without overlap. For example, with 7 days, offset 2
        // and through on the 31st, to is the 17th and from is the 11th.
        LocalDate to = ((LocalDate) through).minusDays(days * RT.longCast(offset));
        return RT.mapUniqueKeys(RT.keyword(null, "from"), to.minusDays(days - 1), RT.keyword(null, "to"), to);
    }

    @Override
    public Object invoke(Object period, Object through, Object offset) {
        return invokeStatic(period, through, offset);
    }
}
