/*
 * Groups rows of area and project ids into a persistent map from each area id to the set of its
 * project ids.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.PersistentHashSet;

/**
 * The project ids of each area, from rows {:area-id :project-id}: {area-id #{project-id}}.
 */
public final class analytics$__GT_projects_by_area extends AFunction {

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object projects) {
        // The LinkedHashMap collects the groups first so each area is assoc'ed once, and duplicate
        // rows collapse in the set: rows (a1 p1) (a1 p2) (a2 p1) (a1 p1) give {a1 #{p1 p2}, a2
        // #{p1}}.
        java.util.Map<Object, java.util.Set<Object>> byArea = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            byArea.computeIfAbsent(RT.get(s.first(), k("area-id")), a -> new java.util.LinkedHashSet<>()).add(RT.get(s.first(), k("project-id")));
        }
        // Empty or nil input gives an empty map; a row without :area-id is grouped under a nil
        // key.
        IPersistentMap lookup = PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<Object, java.util.Set<Object>> e : byArea.entrySet()) {
            lookup = lookup.assoc(e.getKey(), PersistentHashSet.create(new java.util.ArrayList<>(e.getValue())));
        }
        return lookup;
    }

    @Override
    public Object invoke(Object projects) {
        return invokeStatic(projects);
    }
}
