/*
 * Compares two names by their toString text, ignoring case.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Case-insensitive equality of two repository full names.
 */
public final class utils$repo_name_EQ_ extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        if (a == null || b == null) {
            // Two nils are equal; nil against any name is false, so missing names never throw.
            return Boolean.valueOf(a == b);
        }
        // Example: Org/Repo and org/repo compare true.
        return Boolean.valueOf(a.toString().equalsIgnoreCase(b.toString()));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
