package dranovel.languages;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when file-path ends (ignoring case) with one of the file endings that parsers (a map of
 * file ending, e.g. ".py", to parser) is keyed by.
 */
public final class antlr$supports_file_type_QMARK_ extends AFunction {
    public static Object invokeStatic(Object filePath, Object parsers) {
        // Both sides are lowercased, so ".PY" matches "main.py". A non-string key throws
        // ClassCastException.
        String path = ((String) filePath).toLowerCase();
        // Empty or nil parsers give false.
        for (Object s = RT.seq(RT.keys(parsers)); s != null; s = RT.next(s)) {
            if (path.endsWith(((String) RT.first(s)).toLowerCase())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object filePath, Object parsers) {
        return invokeStatic(filePath, parsers);
    }
}
