package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * (map? %): the first predicate of the map spec.
 */
public final class license_feature$fn__50970 extends AFunction {

    @Override
    public Object invoke(Object x) {
        // Any persistent map passes, empty included; nil and other types fail.
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
