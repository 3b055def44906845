package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The generated key of an insert result: {:id n} (H2), {:generated_key n} or {:insert_id n}
 * (MySQL/MariaDB); a sequence of results gives its first one's.
 */
public final class ExtractGeneratedKey extends AFunction {

    public static Object invokeStatic(Object result) {
        // A single map is used as is; otherwise the first element of the sequence. A nil result
        // gives nil.
        Object r = result instanceof IPersistentMap ? result : RT.first(result);
        // The first of these keys with a non-nil value wins, so a row holding both generated_key
        // and id gives generated_key.
        for (String name : new String[]{"generated_key", "id", "insert_id"}) {
            Object v = RT.get(r, RT.keyword(null, name));
            if (v != null) {
                return v;
            }
        }
        // When none of the known keys is present, the first value of the map is taken.
        return RT.first(RT.vals(r));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result);
    }
}
