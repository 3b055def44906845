/*
 * Passes only the context's :age-time-now value to code-health-trend-dates-from and returns its
 * result unchanged; a context lacking that key passes nil.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dates of the Code Health samples ({:now :last-month :last-year}) from the context's
 * :age-time-now.
 */
public final class code_health_stats$code_health_sample_dates_from extends AFunction {
    /**
     * Resolved at class initialization, but its root is read on every call, so a redefined
     * function is used without reloading this class.
     */
    public static final Var TREND_DATES_FROM = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "code-health-trend-dates-from");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");

    public static Object invokeStatic(Object context) {
        return ((IFn) TREND_DATES_FROM.getRawRoot()).invoke(RT.get(context, AGE_TIME_NOW));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
