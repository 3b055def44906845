package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The map a stored layout JSON holds (string keys); an empty map for a blank layout or one that
 * holds no JSON object.
 */
public final class mig_cs_8599$parse_layout extends AFunction {
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");

    public static Object invokeStatic(Object layout) {
        // Nil, non-strings and blank strings give an empty map without reaching the JSON reader.
        if (!(layout instanceof String) || ((String) layout).isBlank()) {
            return PersistentArrayMap.EMPTY;
        }
        Object parsed = ((IFn) READ_STR.getRawRoot()).invoke(layout);
        // A JSON array, string or number also gives an empty map. Malformed JSON is not caught
        // here.
        return parsed instanceof IPersistentMap ? parsed : PersistentArrayMap.EMPTY;
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
