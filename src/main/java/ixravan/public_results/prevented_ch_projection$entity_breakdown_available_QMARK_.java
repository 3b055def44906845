package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * True when at least one team or component rollup dimension is available.
 */
public final class prevented_ch_projection$entity_breakdown_available_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        // Team availability is checked first. Component availability, which may touch the disk, is
        // only checked when no team source exists.
        return (Boolean) prevented_ch_projection$team_breakdown_available_QMARK_.invokeStatic(context)
                || (Boolean) prevented_ch_projection$component_breakdown_available_QMARK_.invokeStatic(context) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
