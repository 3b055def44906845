package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True for an empty filter, or file patterns separated by ';' with no path separator in them (as *.min.js).
 */
public final class project_feature$valid_extension_exclusion_filter_QMARK_ extends AFunction {

    public static Object invokeStatic(Object v) {
        if (v == null || v.toString().isBlank()) {
            return Boolean.TRUE;
        }
        for (String entry : v.toString().split(";")) {
            if (!entry.isBlank() && !entry.trim().matches("[^/\\\\]+")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
