package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (contains? % :message): one predicate of the map spec's required keys.
 */
public final class error_classifier$fn__125789 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "message");

    @Override
    public Object invoke(Object x) {
        // Only whether the key is present counts. An empty :message string passes.
        return x instanceof IPersistentMap && ((IPersistentMap) x).containsKey(KEY) ? Boolean.TRUE : Boolean.FALSE;
    }
}
