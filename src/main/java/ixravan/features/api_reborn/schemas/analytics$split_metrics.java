/*
 * Turns a metrics query value into a vector of metric ids: a string is split on commas, a list has
 * each string element split the same way and other elements kept, and any other value is returned
 * unchanged.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The metric ids of a `metrics` query param: comma-separated. Repeated params (metrics=a&metrics=b)
 * are tolerated, though not documented.
 */
public final class analytics$split_metrics extends AFunction {

    private static IPersistentVector addIds(IPersistentVector ids, String param) {
        // String.split drops trailing empty pieces and isBlank skips blank ones, so " a, ,b,"
        // gives ["a" "b"].
        for (String id : param.split(",")) {
            if (!id.isBlank()) {
                ids = ids.cons(id.trim());
            }
        }
        return ids;
    }

    public static Object invokeStatic(Object metrics) {
        if (metrics instanceof String) {
            return addIds(PersistentVector.EMPTY, (String) metrics);
        }
        if (metrics instanceof java.util.List) {
            IPersistentVector ids = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
                Object param = s.first();
                // Ids from successive string elements are appended in order, and a non-string
                // element is appended as it is, e.g. ["a,b" 3] becomes ["a" "b" 3].
                ids = param instanceof String ? addIds(ids, (String) param) : ids.cons(param);
            }
            return ids;
        }
        // Any other value, null included, is passed back unchanged.
        return metrics;
    }

    @Override
    public Object invoke(Object metrics) {
        return invokeStatic(metrics);
    }
}
