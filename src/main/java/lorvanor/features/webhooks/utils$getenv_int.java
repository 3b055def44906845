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
 * The environment variable name read as an integer, or default when it is not set or no number.
 */
public final class utils$getenv_int extends AFunction {
    public static Object invokeStatic(Object name, Object dflt) {
        String v = System.getenv(String.valueOf(name));
        if (v == null) {
            return dflt;
        }
        try {
            // Trimmed first. A decimal, or a number beyond the long range, throws
            // NumberFormatException and falls back to the default.
            return Long.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    @Override
    public Object invoke(Object name, Object dflt) {
        return invokeStatic(name, dflt);
    }
}
