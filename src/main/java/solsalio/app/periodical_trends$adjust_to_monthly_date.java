package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * The commit with its yyyy-MM-dd :date moved to the first day of its month.
 */
public final class periodical_trends$adjust_to_monthly_date extends AFunction {
    public static final Var FIRST_IN_MONTH_OF = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "first-in-month-of");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object c) {
        Object date = LocalDate.parse((CharSequence) RT.get(c, DATE));
        return RT.assoc(c, DATE, ((IFn) FIRST_IN_MONTH_OF.getRawRoot()).invoke(date).toString());
    }

    @Override
    public Object invoke(Object c) {
        return invokeStatic(c);
    }
}
