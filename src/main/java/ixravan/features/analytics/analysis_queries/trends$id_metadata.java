package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The response metadata of an entity identified by its id alone, under id-key: a function of the
 * id.
 */
public final class trends$id_metadata extends AFunction {
    public static Object invokeStatic(Object idKey) {
        final Object key = idKey;
        return new AFunction() {
            @Override
            public Object invoke(Object id) {
                // With idKey :area-id and id 7, this gives {:area-id 7}.
                return RT.mapUniqueKeys(key, id);
            }
        };
    }

    @Override
    public Object invoke(Object idKey) {
        return invokeStatic(idKey);
    }
}
