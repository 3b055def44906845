/*
 * Splits the delivery rows in results into three groups in one pass and writes them back under
 * three new keys, leaving the other keys untouched. Team and component rows are grouped by :name
 * into vectors. Every other row, including one with a missing entity type, goes to the project
 * list.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Enriches analysis results with delivery observations organized by entity type: the
 * :delivery-rows ({:entity-type "project"/"team"/"component" :name :metric :value}) become the
 * project's :delivery-observations, :delivery-by-team and :delivery-by-component (name to observations).
 */
public final class measurement_model_builder$enrich_with_delivery_data extends AFunction {
    public static Object invokeStatic(Object results) {
        IPersistentVector project = PersistentVector.EMPTY;
        IPersistentMap byTeam = PersistentArrayMap.EMPTY;
        IPersistentMap byComponent = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(RT.get(results, RT.keyword(null, "delivery-rows"))); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object metric = RT.get(row, measurement_model_builder$valid_observations_for.METRIC);
            // String metric names become keywords, so delivery observations match the keyword
            // metrics of the other observations; a metric that is not a string is kept as it is.
            Object o = RT.map(measurement_model_builder$valid_observations_for.METRIC, metric instanceof String ? RT.keyword(null, (String) metric) : metric,
                    measurement_model_builder$valid_observations_for.VALUE, RT.get(row, measurement_model_builder$valid_observations_for.VALUE));
            Object type = RT.get(row, RT.keyword(null, "entity-type"));
            Object name = RT.get(row, RT.keyword(null, "name"));
            // The type must equal the string "team" or "component"; any other value lands in the
            // project list.
            if ("team".equals(type)) {
                // Starting from an empty vector for a new name keeps each team's observations in
                // row order.
                byTeam = byTeam.assoc(name, RT.conj((IPersistentCollection) RT.get(byTeam, name, PersistentVector.EMPTY), o));
            } else if ("component".equals(type)) {
                byComponent = byComponent.assoc(name, RT.conj((IPersistentCollection) RT.get(byComponent, name, PersistentVector.EMPTY), o));
            } else {
                project = project.cons(o);
            }
        }
        // All three keys are always set, even with no delivery rows, so readers get an empty
        // vector or map instead of nil.
        return RT.assoc(RT.assoc(RT.assoc(results, RT.keyword(null, "delivery-observations"), project),
                RT.keyword(null, "delivery-by-team"), byTeam), RT.keyword(null, "delivery-by-component"), byComponent);
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
