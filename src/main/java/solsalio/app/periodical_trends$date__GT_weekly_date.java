package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.time.OffsetDateTime;

/**
 * Turns a commit date (yyyy-MM-dd, or an ISO-8601 date-time with offset) into the yyyy-MM-dd date
 * of the Sunday in its week.
 */
public final class periodical_trends$date__GT_weekly_date extends AFunction {
    public static final Var SUNDAY_IN_THE_WEEK_OF = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "sunday-in-the-week-of");

    /** The calendar day of a yyyy-MM-dd date or of an ISO-8601 date-time with offset. */
    public static LocalDate toLocalDate(Object d) {
        String text = (String) d;
        // More than ten characters means a date-time. Its calendar day is taken at its own offset,
        // not converted to UTC. A null date throws NullPointerException.
        return text.length() > 10 ? OffsetDateTime.parse(text).toLocalDate() : LocalDate.parse(text);
    }

    public static Object invokeStatic(Object d) {
        return ((IFn) SUNDAY_IN_THE_WEEK_OF.getRawRoot()).invoke(toLocalDate(d)).toString();
    }

    @Override
    public Object invoke(Object d) {
        return invokeStatic(d);
    }
}
