package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * A user-supplied layout as a map: a size (string or keyword) becomes {:size name}, a map stays,
 * nil becomes {}.
 */
public final class transformations$layout__GT_map extends AFunction {

    public static Object invokeStatic(Object layout) {
        if (layout == null) {
            // Nil becomes an empty map, so callers can seq the result without a nil check.
            return PersistentArrayMap.EMPTY;
        }
        if (layout instanceof IPersistentMap) {
            // A map is returned as is; keyword values inside it are not converted here.
            return layout;
        }
        // A keyword gives its name without namespace, e.g. :large becomes "large". Strings and
        // other values are wrapped unchanged.
        return RT.map(transformations$parse_layout.SIZE, layout instanceof Named ? ((Named) layout).getName() : layout);
    }

    @Override
    public Object invoke(Object layout) {
        return invokeStatic(layout);
    }
}
