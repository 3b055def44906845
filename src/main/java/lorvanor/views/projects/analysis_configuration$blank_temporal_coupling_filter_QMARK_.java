package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when a temporal coupling filter of the form has neither a name nor a pattern.
 */
public final class analysis_configuration$blank_temporal_coupling_filter_QMARK_ extends AFunction {
    static boolean blank(Object v) {
        // Whitespace-only values and missing keys both count as blank.
        return v == null || v.toString().isBlank();
    }

    public static Object invokeStatic(Object filter) {
        // A filter is blank only when all three are blank; a name alone keeps it.
        return blank(RT.get(filter, RT.keyword(null, "name"))) && blank(RT.get(filter, RT.keyword(null, "pattern-1")))
                && blank(RT.get(filter, RT.keyword(null, "pattern-2"))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object filter) {
        return invokeStatic(filter);
    }
}
