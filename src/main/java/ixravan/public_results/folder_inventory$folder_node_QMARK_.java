package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the system-map node is a folder, a node with :children (a file has none).
 */
public final class folder_inventory$folder_node_QMARK_ extends AFunction {
    public static final Keyword CHILDREN = RT.keyword(null, "children");

    public static Object invokeStatic(Object node) {
        // Only the presence of :children counts, so a folder with empty children is still a
        // folder.
        return RT.booleanCast(RT.contains(node, CHILDREN)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
