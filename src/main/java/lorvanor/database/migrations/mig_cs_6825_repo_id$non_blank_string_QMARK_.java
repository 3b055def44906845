package lorvanor.database.migrations;

import clojure.lang.AFunction;

/**
 * True for a string that is not blank.
 */
public final class mig_cs_6825_repo_id$non_blank_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object v) {
        // Nil, non-strings and whitespace-only strings such as "  " give false.
        return v instanceof String && !((String) v).isBlank() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
