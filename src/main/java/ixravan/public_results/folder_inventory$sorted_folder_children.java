/*
 * Keeps the children that satisfy folder-node? and returns them in a vector ordered by the string
 * form of their names.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders among the node's children, sorted alphabetically by name.
 */
public final class folder_inventory$sorted_folder_children extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object node) {
        List<Object> folders = new ArrayList<>();
        for (Object s = RT.seq(RT.get(node, folder_inventory$folder_node_QMARK_.CHILDREN)); s != null; s = RT.next(s)) {
            // The Boolean cast relies on folder-node? returning a Boolean.
            if ((Boolean) folder_inventory$folder_node_QMARK_.invokeStatic(RT.first(s))) {
                folders.add(RT.first(s));
            }
        }
        // compareTo is case-sensitive, so "Zeta" sorts before "alpha". The list sort is stable, so
        // equal names keep their original order.
        folders.sort((a, b) -> String.valueOf(RT.get(a, NAME)).compareTo(String.valueOf(RT.get(b, NAME))));
        return PersistentVector.create(folders);
    }

    @Override
    public Object invoke(Object node) {
        return invokeStatic(node);
    }
}
