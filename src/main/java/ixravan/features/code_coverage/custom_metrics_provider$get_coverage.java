package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * We switched from a single coverage number to a map with several entries. the old format will be
 * ignored: the file data's value of the metric when it is a map, else nil.
 */
public final class custom_metrics_provider$get_coverage extends AFunction {

    public static Object invokeStatic(Object fileData, Object metric) {
        Object coverage = RT.get(fileData, metric);
        // Old single-number values, and anything else that is not a map, give nil, so callers
        // treat them as no data.
        return coverage instanceof IPersistentMap ? coverage : null;
    }

    @Override
    public Object invoke(Object fileData, Object metric) {
        return invokeStatic(fileData, metric);
    }
}
