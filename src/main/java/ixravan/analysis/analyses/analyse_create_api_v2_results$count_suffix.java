/*
 * Builds the tail that log-took appends to its timing message. For example, a vector of 3 items
 * gives ", 3 entries", while a map or nil gives "".
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * ", N entries" for a list, nothing otherwise.
 */
public final class analyse_create_api_v2_results$count_suffix extends AFunction {
    public static Object invokeStatic(Object content) {
        return content instanceof java.util.List ? ", " + RT.count(content) + " entries" : "";
    }

    @Override
    public Object invoke(Object content) {
        return invokeStatic(content);
    }
}
