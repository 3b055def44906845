/*
 * Expands a list of area ids with DescendantAnalyticalAreas, making one tree walk for each given
 * id and collecting all ids in a LinkedHashSet.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The ids of the areas and of every area below them, each once.
 */
public final class AnalyticalAreasWithDescendants extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaIds) {
        // The insertion-ordered set drops ids that repeat across overlapping subtrees and keeps
        // first-seen order: each given id, then its descendants.
        Set<Object> ids = new LinkedHashSet<>();
        for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
            ids.add(s.first());
            for (ISeq d = RT.seq(DescendantAnalyticalAreas.invokeStatic(dbSpec, s.first())); d != null; d = d.next()) {
                ids.add(RT.get(d.first(), AnalyticalAreas.ID));
            }
        }
        return PersistentVector.create(ids);
    }

    @Override
    public Object invoke(Object dbSpec, Object areaIds) {
        return invokeStatic(dbSpec, areaIds);
    }
}
