/*
 * Collects an area and its descendants from a flat list of area maps linked by :parent-area-id,
 * then returns the ids as a persistent set.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.PersistentHashSet;

/**
 * Returns a set of all descendant area ids (including the area itself)
 */
public final class analytics$get_descendant_area_ids extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object areas, Object areaId) {
        java.util.Set<Object> ids = new java.util.LinkedHashSet<>();
        ids.add(areaId);
        boolean grown = true;
        // Repeats full passes until one adds nothing. For areas 2→1 and 3→2 with areaId 1, listed
        // 3 then 2: pass one adds 2, pass two adds 3, pass three adds nothing and stops the loop.
        while (grown) {
            grown = false;
            for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
                Object parent = RT.get(s.first(), k("parent-area-id"));
                // ids.add returns false for an id already seen, so a cycle cannot loop forever.
                // Areas with a nil parent are roots and are never added.
                if (parent != null && ids.contains(parent) && ids.add(RT.get(s.first(), k("id")))) {
                    grown = true;
                }
            }
        }
        return PersistentHashSet.create(new java.util.ArrayList<>(ids));
    }

    @Override
    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}
