/*
 * Rewrites only the :date entry of a commit map, replacing it with the string that
 * date->weekly-date produces and keeping every other key. Because the new date is the Sunday that
 * closes its Monday-to-Sunday week, commits from the same week end up with equal :date values.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commit with its :date moved to the Sunday of its week.
 */
public final class periodical_trends$adjust_to_weekly_date extends AFunction {
    public static final Var DATE_TO_WEEKLY_DATE = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "date->weekly-date");
    public static final Keyword DATE = RT.keyword(null, "date");

    public static Object invokeStatic(Object c) {
        // A Wednesday moves four days later and a Sunday stays the same; a :date that can't be
        // parsed makes the parse inside date->weekly-date throw.
        return RT.assoc(c, DATE, ((IFn) DATE_TO_WEEKLY_DATE.getRawRoot()).invoke(RT.get(c, DATE)));
    }

    @Override
    public Object invoke(Object c) {
        return invokeStatic(c);
    }
}
