/*
 * Inclusive range test on java.util.Date values; a date equal to either bound counts as inside.
 */
package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when date (a java.util.Date) is neither before date-start nor after date-end.
 */
public final class custom_chart$date_within_limits extends AFunction {
    public static Object invokeStatic(Object date, Object dateStart, Object dateEnd) {
        java.util.Date d = (java.util.Date) date;
        // A null argument throws NullPointerException, and a non-Date argument fails the cast with
        // ClassCastException.
        return !d.before((java.util.Date) dateStart) && !d.after((java.util.Date) dateEnd);
    }

    @Override
    public Object invoke(Object date, Object dateStart, Object dateEnd) {
        return invokeStatic(date, dateStart, dateEnd);
    }
}
