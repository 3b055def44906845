/*
 * For each direct child of params' :area-id, gathers the child and its descendants with
 * AnalyticalAreasWithDescendants, runs select-area-observations over those ids for the unit type
 * and the :from/:to bounds, and stores the converted rows under the child's id. The queries run
 * separately for each child, so the cost grows with the number of children and the depth of their
 * subtrees.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The observations in [from, to] of the units of analytical-unit-type in each child area of the
 * area (the child's own units and those of the areas below it): {child-area-id [observation ...]}.
 */
public final class ObservationsPerChildArea extends AFunction {
    public static final Keyword AREA_ID = RT.keyword(null, "area-id");
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object dbSpec, Object params) {
        Object unitType = RT.get(params, ANALYTICAL_UNIT_TYPE);
        // A keyword type is passed by its name, so :x becomes "x"; anything else goes through
        // String.valueOf, so nil becomes "null".
        String type = unitType instanceof Keyword ? ((Keyword) unitType).getName() : String.valueOf(unitType);
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq c = RT.seq(InitFn.exec("select-child-areas", RT.map(InitFn.k("parent_area_ids"), PersistentVector.create(RT.get(params, AREA_ID))), dbSpec));
             c != null; c = c.next()) {
            Object childId = RT.get(c.first(), AnalyticalAreas.ID);
            Object areaIds = AnalyticalAreasWithDescendants.invokeStatic(dbSpec, PersistentVector.create(childId));
            // Rebuilt for each child, so an observation can appear under two children but only
            // once within one child.
            Map<Object, Object> byId = new HashMap<>();
            List<Object> observations = new ArrayList<>();
            for (ISeq s = RT.seq(InitFn.exec("select-area-observations", RT.map(InitFn.k("area_ids"), areaIds, InitFn.k("analytical_unit_type"), type,
                    InitFn.k("from"), RT.get(params, FROM), InitFn.k("to"), RT.get(params, TO)), dbSpec)); s != null; s = s.next()) {
                // area_id is removed before deduplicating by :id, so the kept row carries no area
                // and the readable form has no :area-id.
                Object row = ((IPersistentMap) s.first()).without(InitFn.k("area_id"));
                // putIfAbsent returns null only for the first row with a given id; later rows with
                // that id are skipped.
                if (byId.putIfAbsent(RT.get(row, AnalyticalAreas.ID), row) == null) {
                    observations.add(ObservationToReadable.invokeStatic(row));
                }
            }
            // A child with no matching observations still gets an entry, holding an empty vector.
            out = out.assoc(childId, PersistentVector.create(observations));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }
}
