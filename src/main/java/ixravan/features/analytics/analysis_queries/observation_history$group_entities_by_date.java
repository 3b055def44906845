/*
 * Buckets observations first by the UTC date of :created-at, then by analytical unit. Each unit's
 * bucket becomes an entity map. timestamp->date-string supplies the date key, and
 * observations->au-observations reduces each bucket to its latest value per metric.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The units of unit-type of observations by sample date: {date [{:name :type :observations}]}, a
 * unit's name from id->name.
 */
public final class observation_history$group_entities_by_date extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");

    public static Object invokeStatic(Object observations, Object idToName, Object unitType) {
        // The TreeMap sorts date keys while grouping, but the result is a hash map, so callers see
        // no date order.
        java.util.Map<Object, java.util.Map<Object, IPersistentVector>> byDate = new java.util.TreeMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object date = observation_history$timestamp__GT_date_string.invokeStatic(RT.get(s.first(), CREATED_AT));
            // A unit's first observation starts a one-element vector, and merge appends each later
            // one, so input order is kept. For example, A, B and C of unit 7 on one day give [A B
            // C]. Units keep first-seen order within a date.
            byDate.computeIfAbsent(date, d -> new java.util.LinkedHashMap<>())
                    .merge(RT.get(s.first(), ANALYTICAL_UNIT_ID), PersistentVector.create(s.first()), (a, b) -> a.cons(b.nth(0)));
        }
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (java.util.Map.Entry<Object, java.util.Map<Object, IPersistentVector>> e : byDate.entrySet()) {
            IPersistentVector entities = PersistentVector.EMPTY;
            for (java.util.Map.Entry<Object, IPersistentVector> unit : e.getValue().entrySet()) {
                // A unit id absent from idToName gives a nil :name; the unit is still included.
                // unitType is put as given on every entity.
                entities = entities.cons(RT.mapUniqueKeys(NAME, RT.get(idToName, unit.getKey()), TYPE, unitType,
                        OBSERVATIONS, observation_history$observations__GT_au_observations.invokeStatic(unit.getValue())));
            }
            out = out.assoc(e.getKey(), entities);
        }
        // Nil or empty observations give an empty map.
        return out.persistent();
    }

    @Override
    public Object invoke(Object observations, Object idToName, Object unitType) {
        return invokeStatic(observations, idToName, unitType);
    }
}
