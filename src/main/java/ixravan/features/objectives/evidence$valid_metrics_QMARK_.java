/*
 * Checks a metrics map entry by entry against the selected-metrics var and the finite-number test.
 * A non-map, including nil, fails, while an empty map passes because nothing is checked.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Metrics are a map of selected metric ids to finite numbers (a metric may be absent).
 */
public final class evidence$valid_metrics_QMARK_ extends AFunction {
    public static final Var SELECTED_METRICS = RT.var("ixravan.features.objectives.evidence", "selected-metrics");

    public static Object invokeStatic(Object metrics) {
        if (!(metrics instanceof java.util.Map)) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // One bad entry fails the whole map, for example {:x 1.0} with :x unselected, or a
            // selected metric holding NaN.
            if (!RT.booleanCast(RT.contains(SELECTED_METRICS.getRawRoot(), e.key()))
                    || !Boolean.TRUE.equals(evidence$finite_number_QMARK_.invokeStatic(e.val()))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object metrics) {
        return invokeStatic(metrics);
    }
}
