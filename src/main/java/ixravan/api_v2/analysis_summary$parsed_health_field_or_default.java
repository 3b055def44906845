package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code health of the dashboard's field as a number, "-" when the dashboard has no number there.
 */
public final class analysis_summary$parsed_health_field_or_default extends AFunction {
    public static Object invokeStatic(Object dashboard, Object field) {
        Object n = ResultFiles.number(RT.get(dashboard, field));
        // Whole numbers become doubles too, so "7" gives 7.0. An absent, blank or non-numeric
        // field gives "-".
        return n == null ? "-" : (Object) ((Number) n).doubleValue();
    }

    @Override
    public Object invoke(Object dashboard, Object field) {
        return invokeStatic(dashboard, field);
    }
}
