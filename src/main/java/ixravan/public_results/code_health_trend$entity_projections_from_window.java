/*
 * Looks up one entity's average Code Health in the window's projections, for the realized track
 * and then the potential track. It gathers the results into a map through
 * projections_from_au.track and returns nil in place of an empty map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The public projections of one team or component (`entity-spec` says which) in the projection
 * window: {:realized {:averageCodeHealth} :potential {...}}, nil without a matching rollup.
 */
public final class code_health_trend$entity_projections_from_window extends AFunction {
    public static Object invokeStatic(Object window, Object entitySpec, Object entityName) {
        IPersistentMap projections = PersistentArrayMap.EMPTY;
        // Both lookups share the rollup key and name key from entitySpec and the given entity
        // name; only the track keyword changes.
        for (String track : new String[] {"realized", "potential"}) {
            Object average = code_health_trend$entity_average_from_window.invokeStatic(RT.map(
                    RT.keyword(null, "projections"), RT.get(window, RT.keyword(null, "projections")),
                    RT.keyword(null, "track"), RT.keyword(null, track),
                    RT.keyword(null, "rollup-key"), RT.get(entitySpec, RT.keyword(null, "rollup-key")),
                    RT.keyword(null, "entity-name-key"), RT.get(entitySpec, RT.keyword(null, "entity-name-key")),
                    RT.keyword(null, "entity-name"), entityName));
            // The map returned by track replaces the accumulator, so the potential track builds on
            // the map left by the realized one.
            projections = code_health_trend$projections_from_au.track(projections, track, average);
        }
        // A count of 0 means neither track added an entry.
        return projections.count() == 0 ? null : projections;
    }

    @Override
    public Object invoke(Object window, Object entitySpec, Object entityName) {
        return invokeStatic(window, entitySpec, entityName);
    }
}
