/*
 * Formats a date-time as a date string for the pages, using clj-time's unparse with the
 * namespace's date formatter; nil passes through unchanged.
 */
package lorvanor.views.rendering;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The date of date-time as the pages show it (year-month-day); nil for nil.
 */
public final class time$as_date_string extends AFunction {
    public static final Var UNPARSE = RT.var("clj-time.format", "unparse");
    public static final Var FORMATTER = RT.var("lorvanor.views.rendering.time", "date-presentation-formatter");

    public static Object invokeStatic(Object dateTime) {
        // Checked before either var is read, so a missing date yields nil instead of reaching
        // unparse.
        if (dateTime == null) {
            return null;
        }
        // Both roots are read on each call, so a new root for the formatter applies from the next
        // call on.
        return ((IFn) UNPARSE.getRawRoot()).invoke(FORMATTER.getRawRoot(), dateTime);
    }

    @Override
    public Object invoke(Object dateTime) {
        return invokeStatic(dateTime);
    }
}
