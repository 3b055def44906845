/*
 * Builds one child item. Current and previous observations are aggregated separately through
 * aggregate-observations with the unit count, and only metrics that got a value are kept before
 * combine-current-and-previous merges them. The id key and value come from idPair, so both areas
 * and analytical units can use this function.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * A single child item ({:type :area-id|:analytical-unit-id :name :metrics}, with :archived-at for an
 * archived unit) with the current and previous metrics of its analytical-unit-count units, from the
 * :current and :previous observations.
 */
public final class core$child_item extends AFunction {
    public static final Var AGGREGATE_OBSERVATIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "aggregate-observations");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword ARCHIVED_AT = RT.keyword(null, "archived-at");

    /** The point-in-time summary of observations: the metrics with a value only. */
    static Object summary(Object analyticalUnitCount, Object observations) {
        // The transient map is made persistent once at the end. Metrics whose aggregate has a nil
        // :value are left out, so they appear neither as current nor as previous.
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) AGGREGATE_OBSERVATIONS.getRawRoot()).invoke(analyticalUnitCount, observations)); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            if (RT.get(e.getValue(), core$combine_current_and_previous.VALUE) != null) {
                out = out.assoc(e.getKey(), e.getValue());
            }
        }
        return out.persistent();
    }

    public static Object invokeStatic(Object idPair, Object unit, Object analyticalUnitCount, Object observations) {
        Object metrics = core$combine_current_and_previous.invokeStatic(summary(analyticalUnitCount, RT.get(observations, core$combine_current_and_previous.CURRENT)),
                summary(analyticalUnitCount, RT.get(observations, core$combine_current_and_previous.PREVIOUS)));
        // idPair's first element becomes a key of the item; for example, [:area-id 7] yields
        // :area-id 7 beside :type, :name and :metrics.
        Object item = RT.map(TYPE, RT.get(unit, TYPE), RT.nth(idPair, 0), RT.nth(idPair, 1), NAME, RT.get(unit, NAME), METRICS, metrics);
        Object archivedAt = RT.get(unit, ARCHIVED_AT);
        // A java.sql.Timestamp is rendered as its Instant's ISO-8601 string and any other value by
        // toString. When :archived-at is nil, the key is left out.
        return archivedAt == null ? item : RT.assoc(item, ARCHIVED_AT, archivedAt instanceof java.sql.Timestamp
                ? ((java.sql.Timestamp) archivedAt).toInstant().toString() : archivedAt.toString());
    }

    @Override
    public Object invoke(Object idPair, Object unit, Object analyticalUnitCount, Object observations) {
        return invokeStatic(idPair, unit, analyticalUnitCount, observations);
    }
}
