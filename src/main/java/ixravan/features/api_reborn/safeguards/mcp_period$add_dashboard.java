package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights with the period dashboard of the events when options name a period (weekly or monthly),
 * through the options' through date (YYYY-MM-DD), today (UTC) by default; the insights as they are without a
 * period.
 */
public final class mcp_period$add_dashboard extends AFunction {
    public static final Var DASHBOARD = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-period", "dashboard");

    public static Object invokeStatic(Object insights, Object events, Object options, Object dependencies) {
        Object period = RT.get(options, RT.keyword(null, "period"));
        // Without :period the insights come back untouched and the events are never read.
        if (period == null) {
            return insights;
        }
        Object through = RT.get(options, RT.keyword(null, "through"));
        // A LocalDate is used as is. Any other value is parsed from its text as YYYY-MM-DD, which
        // throws on other formats.
        LocalDate throughDate = through == null ? LocalDate.now(java.time.ZoneOffset.UTC)
                : through instanceof LocalDate ? (LocalDate) through : LocalDate.parse(through.toString());
        // A text period such as "weekly" becomes :weekly, the form the dashboard expects.
        Object periodKey = period instanceof Keyword ? period : RT.keyword(null, period.toString());
        Object dashboard = ((IFn) DASHBOARD.getRawRoot()).invoke(events, periodKey, throughDate, dependencies);
        Object result = insights;
        // Dashboard keys overwrite same-named keys already in the insights.
        for (ISeq s = RT.seq(dashboard); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            result = RT.assoc(result, e.key(), e.val());
        }
        return result;
    }

    @Override
    public Object invoke(Object insights, Object events, Object options, Object dependencies) {
        return invokeStatic(insights, events, options, dependencies);
    }
}
