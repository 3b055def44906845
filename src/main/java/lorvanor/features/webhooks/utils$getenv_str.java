/*
 * Reads an environment variable as raw text, falling back to a caller default.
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
 * The environment variable name, or default when it is not set.
 */
public final class utils$getenv_str extends AFunction {
    public static Object invokeStatic(Object name, Object dflt) {
        String v = System.getenv(String.valueOf(name));
        // The value is returned untrimmed, unlike getenv-int and getenv-bool, and any set value,
        // blank included, wins over the default.
        return v == null ? dflt : v;
    }

    @Override
    public Object invoke(Object name, Object dflt) {
        return invokeStatic(name, dflt);
    }
}
