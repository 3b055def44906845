package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if v2 is close enough to v1 to be dropped: within deadband-percent of the bounded scale
 * of the metric, or, for an unbounded metric, of the larger of the two values (equal values are
 * always within).
 */
public final class compression$within_deadband_QMARK_ extends AFunction {
    public static final Var DEADBAND_PERCENT = (Var) RT.var("ixravan.features.analytics.storage.compression", "deadband-percent");
    public static final Keyword BOUNDED_SCALE = RT.keyword(null, "bounded-scale");
    public static final Keyword MIN = RT.keyword(null, "min");
    public static final Keyword MAX = RT.keyword(null, "max");

    public static Object invokeStatic(Object metricDef, Object v1, Object v2) {
        // deadband-percent is used as a fraction, multiplied directly. With 0.05 and a bounded
        // scale of 0 to 100, a change of 5 is within and 5.1 is not.
        double a = RT.doubleCast(v1);
        double b = RT.doubleCast(v2);
        double deadband = RT.doubleCast(DEADBAND_PERCENT.getRawRoot());
        double delta = Math.abs(b - a);
        Object scale = RT.get(metricDef, BOUNDED_SCALE);
        if (scale != null) {
            // On a bounded scale the band is fixed by min and max, whatever the values' size.
            double range = RT.doubleCast(RT.get(scale, MAX)) - RT.doubleCast(RT.get(scale, MIN));
            return delta <= deadband * range ? Boolean.TRUE : Boolean.FALSE;
        }
        // For an unbounded metric the band scales with the larger magnitude, so the test is
        // symmetric in v1 and v2. With 0.05, 200 to 210 allows 10.5, so it is within.
        double larger = Math.max(Math.abs(a), Math.abs(b));
        // Both values are zero here.
        if (larger == 0.0) {
            return Boolean.TRUE;
        }
        return delta <= deadband * larger ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object metricDef, Object v1, Object v2) {
        return invokeStatic(metricDef, v1, v2);
    }
}
