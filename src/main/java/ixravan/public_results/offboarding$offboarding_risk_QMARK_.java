/*
 * Combines three checks into one Boolean: the file map's :hotspot? flag, its :code-health through
 * unhealthy?, and the remaining share through bus-factor-reached?.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the file is an unhealthy hotspot whose remaining knowledge reaches the bus factor.
 */
public final class offboarding$offboarding_risk_QMARK_ extends AFunction {
    public static final Keyword HOTSPOT = RT.keyword(null, "hotspot?");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");

    public static Object invokeStatic(Object file, Object remainingKnowledge) {
        // The && chain short-circuits, so a non-hotspot never reaches the health or bus-factor
        // checks. A missing :hotspot? counts as false.
        return RT.booleanCast(RT.get(file, HOTSPOT))
                && RT.booleanCast(offboarding$unhealthy_QMARK_.invokeStatic(RT.get(file, CODE_HEALTH)))
                && RT.booleanCast(offboarding$bus_factor_reached_QMARK_.invokeStatic(remainingKnowledge)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object file, Object remainingKnowledge) {
        return invokeStatic(file, remainingKnowledge);
    }
}
