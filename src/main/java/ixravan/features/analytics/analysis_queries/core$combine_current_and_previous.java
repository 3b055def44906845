/*
 * Walks the current map's entries and looks each key up in the previous map, building a transient
 * map that is made persistent once.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Combines current and previous metrics into {metric {:current {...} :previous {:value v}}}, for
 * the metrics of current-metrics; :previous only where there is a previous value.
 */
public final class core$combine_current_and_previous extends AFunction {
    public static final Keyword CURRENT = RT.keyword(null, "current");
    public static final Keyword PREVIOUS = RT.keyword(null, "previous");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object currentMetrics, Object previousMetrics) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(currentMetrics); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            // A previous metric whose :value is nil or missing counts as absent, and a nil
            // previousMetrics adds no :previous keys. Example: current {:loc {:value 10}} and
            // previous {:loc {:value 8}} give {:loc {:current {:value 10} :previous {:value 8}}}.
            Object previous = RT.get(RT.get(previousMetrics, e.getKey()), VALUE);
            out = out.assoc(e.getKey(), previous == null ? RT.mapUniqueKeys(CURRENT, e.getValue())
                    : RT.mapUniqueKeys(CURRENT, e.getValue(), PREVIOUS, RT.mapUniqueKeys(VALUE, previous)));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object currentMetrics, Object previousMetrics) {
        return invokeStatic(currentMetrics, previousMetrics);
    }
}
