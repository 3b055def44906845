package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * The keys predicate of the map spec: a map holding any keys.
 */
public final class error_classifier$fn__125770 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Any map passes, an empty one included; nil and non-maps fail.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
