package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * (map? %): the first predicate of the map spec.
 */
public final class error_classifier$fn__125783 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Only IPersistentMap passes; a plain java.util.HashMap fails.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
