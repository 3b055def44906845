package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * The size name of a layout map, as the API/UI response has it; nil without a size.
 */
public final class transformations$layout__GT_response_size extends AFunction {

    public static Object invokeStatic(Object layout) {
        Object size = RT.get(layout, transformations$parse_layout.SIZE);
        // A keyword size, as parse-layout produces, is returned as its name. Strings pass
        // unchanged, and a missing size gives nil.
        return size instanceof Named ? ((Named) size).getName() : size;
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
