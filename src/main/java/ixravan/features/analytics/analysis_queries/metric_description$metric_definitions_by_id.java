/*
 * Builds a map from each definition's :id to the definition, reading metric-definitions at call
 * time, so the map is rebuilt on every call.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The metric definitions by metric id.
 */
public final class metric_description$metric_definitions_by_id extends AFunction {
    public static final Var METRIC_DEFINITIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");

    public static Object invokeStatic() {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(METRIC_DEFINITIONS.getRawRoot()); s != null; s = s.next()) {
            // When two definitions share an id, the later one wins. An empty list gives an empty
            // map.
            out = out.assoc(RT.get(s.first(), metric_description$fn__81806.ID), s.first());
        }
        return out.persistent();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
