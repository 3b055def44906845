/*
 * Collects the wanted metric names from the definitions and the valid-metric set, reads the metric
 * names and unit type names already stored, and inserts each one that is missing: metrics first,
 * then the fixed unit types. Everything runs inside one synchronized static method, so the reads
 * and inserts of one call finish before another call reads.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Adds to the database the metrics (metric-description/metric-definitions and the measurement
 * metrics of post-analysis.analytics) and the analytical unit types that it does not know yet, so
 * that their units and observations can be stored. One call at a time, so that analyses running side by side don't
 * insert the same new metric twice.
 */
public final class loading$ensure_db_metric_types_match_existing extends AFunction {
    public static final Var METRIC_DEFINITIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");
    public static final Var VALID_METRIC = (Var) RT.var("ixravan.post-analysis.analytics", "valid-metric?");
    public static final Var READ_METRICS = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "metrics");
    public static final Var READ_UNIT_TYPES = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "analytical-unit-types");
    public static final Var INSERT_METRIC = (Var) RT.var("ixravan.features.analytics.analysis-queries.loading", "insert-metric!");
    public static final Var INSERT_UNIT_TYPE = (Var) RT.var("ixravan.features.analytics.analysis-queries.loading", "insert-analytical-unit-type!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    /**
     * The four unit types are fixed here rather than read from any definition. They are inserted
     * by name, e.g. :programming-language becomes "programming-language".
     */
    public static final Object UNIT_TYPES = RT.vector(RT.keyword(null, "project"), RT.keyword(null, "component"), RT.keyword(null, "team"), RT.keyword(null, "programming-language"));

    /**
     * static synchronized locks the class object, so concurrent calls through invoke or
     * invokeStatic in this process run one after another.
     */
    public static synchronized Object invokeStatic(Object dbSpec) {
        // The set makes a metric present in both sources count once, and inserts follow first-seen
        // order, definitions before valid metrics.
        java.util.Set<Object> metrics = new java.util.LinkedHashSet<>();
        // Each definition contributes only its :id value.
        for (ISeq s = RT.seq(METRIC_DEFINITIONS.getRawRoot()); s != null; s = s.next()) {
            metrics.add(RT.get(s.first(), ID));
        }
        // The valid-metric root is walked as a sequence, and each element is added as it is.
        for (ISeq s = RT.seq(VALID_METRIC.getRawRoot()); s != null; s = s.next()) {
            metrics.add(s.first());
        }
        java.util.Set<Object> knownMetrics = new java.util.HashSet<>();
        // Stored rows count as known by their :name value, and membership is decided by equals.
        for (ISeq s = RT.seq(((IFn) READ_METRICS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            knownMetrics.add(RT.get(s.first(), NAME));
        }
        java.util.Set<Object> knownTypes = new java.util.HashSet<>();
        for (ISeq s = RT.seq(((IFn) READ_UNIT_TYPES.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            knownTypes.add(RT.get(s.first(), NAME));
        }
        // A single options map carries the connection for every insert below.
        Object opts = RT.mapUniqueKeys(CONNECTION, dbSpec);
        for (Object metric : metrics) {
            // Each insert sends the keyword's name without its namespace. An element that is
            // neither a keyword nor a symbol fails the Named cast and stops the remaining inserts.
            if (!knownMetrics.contains(metric)) {
                ((IFn) INSERT_METRIC.getRawRoot()).invoke(RT.mapUniqueKeys(NAME, ((Named) metric).getName()), opts);
            }
        }
        // Only these four types are ever checked or inserted.
        for (ISeq s = RT.seq(UNIT_TYPES); s != null; s = s.next()) {
            if (!knownTypes.contains(s.first())) {
                ((IFn) INSERT_UNIT_TYPE.getRawRoot()).invoke(RT.mapUniqueKeys(NAME, ((Named) s.first()).getName()), opts);
            }
        }
        // The result is always nil, so callers get no count of inserted rows.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
