/*
 * Normalises list-like config values before they are written as JSON. A java.util.List or
 * persistent set becomes a vector in which keywords become their names, strings and maps are kept,
 * and other items pass through String.valueOf. Any other value is returned unchanged.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A list value with its items as text (keywords by name), as the config stores lists.
 */
public final class pm_data_db$stringify_list extends AFunction {
    public static Object invokeStatic(Object v) {
        if (v instanceof java.util.List || v instanceof clojure.lang.IPersistentSet) {
            Object out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                Object item = s.first();
                // Example: [:open 3 "x"] becomes ["open" "3" "x"], and a nil item becomes "null".
                out = RT.conj((IPersistentCollection) out, item instanceof Keyword ? ((Keyword) item).getName() : item instanceof String || item instanceof java.util.Map ? item : String.valueOf(item));
            }
            return out;
        }
        return v;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
