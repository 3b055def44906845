package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * True when exception e (or any of its causes) signals that the current thread was interrupted,
 * e.g. by a user cancelling an analysis. Timeouts are not interruptions.
 */
public final class api$interruption_QMARK_ extends AFunction {
    public static final Var INTERRUPTION_EXCEPTION = (Var) RT.var("ixravan.features.client.api", "interruption-exception?");

    public static Object invokeStatic(Object e) {
        // Walks e and its causes; a cause equal to its own throwable ends the walk. A nil e gives
        // false.
        for (Throwable t = (Throwable) e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            // Goes through the var, so redefining interruption-exception? also changes this check.
            if (RT.booleanCast(((IFn) INTERRUPTION_EXCEPTION.getRawRoot()).invoke(t))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
