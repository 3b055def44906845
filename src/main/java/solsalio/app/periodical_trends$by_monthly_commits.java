package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Groups the commits by month: each commit's date becomes the first day of its month.
 */
public final class periodical_trends$by_monthly_commits extends AFunction {
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var ADJUST_TO_MONTHLY_DATE = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "adjust-to-monthly-date");

    public static Object invokeStatic(Object commits) {
        // map is lazy, so a bad date throws only when that commit is consumed, not when this is
        // called.
        return ((IFn) MAP.getRawRoot()).invoke(ADJUST_TO_MONTHLY_DATE.getRawRoot(), commits);
    }

    @Override
    public Object invoke(Object commits) {
        return invokeStatic(commits);
    }
}
