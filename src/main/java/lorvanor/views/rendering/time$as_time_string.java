package lorvanor.views.rendering;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The time of day of date-time as the pages show it (hour:minute); nil for nil.
 */
public final class time$as_time_string extends AFunction {
    public static final Var UNPARSE = RT.var("clj-time.format", "unparse");
    public static final Var FORMATTER = RT.var("lorvanor.views.rendering.time", "time-presentation-formatter");

    public static Object invokeStatic(Object dateTime) {
        // A missing date-time renders as nil instead of reaching the formatter.
        if (dateTime == null) {
            return null;
        }
        return ((IFn) UNPARSE.getRawRoot()).invoke(FORMATTER.getRawRoot(), dateTime);
    }

    @Override
    public Object invoke(Object dateTime) {
        return invokeStatic(dateTime);
    }
}
