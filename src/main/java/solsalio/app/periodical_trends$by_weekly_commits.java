package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Groups the commits by week: each commit's date becomes the Sunday of its week. Takes the options
 * like the other commit filters, and needs none of them.
 */
public final class periodical_trends$by_weekly_commits extends AFunction {
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var ADJUST_TO_WEEKLY_DATE = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "adjust-to-weekly-date");

    /**
     * options is taken to match the other filters' signature. map is lazy, so a bad date throws
     * only when that element is realized.
     */
    public static Object invokeStatic(Object options, Object commits) {
        return ((IFn) MAP.getRawRoot()).invoke(ADJUST_TO_WEEKLY_DATE.getRawRoot(), commits);
    }

    @Override
    public Object invoke(Object options, Object commits) {
        return invokeStatic(options, commits);
    }
}
