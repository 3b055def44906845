package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * Turns a yyyy-MM-dd commit date into the yyyy-MM-dd date of the Sunday in its week.
 */
public final class periodical_trends$date__GT_weekly_date extends AFunction {
    public static final Var SUNDAY_IN_THE_WEEK_OF = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "sunday-in-the-week-of");

    public static Object invokeStatic(Object d) {
        return ((IFn) SUNDAY_IN_THE_WEEK_OF.getRawRoot()).invoke(LocalDate.parse((CharSequence) d)).toString();
    }

    @Override
    public Object invoke(Object d) {
        return invokeStatic(d);
    }
}
