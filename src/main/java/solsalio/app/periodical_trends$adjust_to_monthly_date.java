package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commit with its :date (see date->weekly-date) moved to the first day of its month, as
 * yyyy-MM-dd.
 */
public final class periodical_trends$adjust_to_monthly_date extends AFunction {
    public static final Var FIRST_IN_MONTH_OF = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "first-in-month-of");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object c) {
        // This parses like weekly dates: a date-time keeps its calendar day at its own offset. A
        // non-String :date throws ClassCastException.
        Object date = periodical_trends$date__GT_weekly_date.toLocalDate(RT.get(c, DATE));
        return RT.assoc(c, DATE, ((IFn) FIRST_IN_MONTH_OF.getRawRoot()).invoke(date).toString());
    }

    @Override
    public Object invoke(Object c) {
        return invokeStatic(c);
    }
}
