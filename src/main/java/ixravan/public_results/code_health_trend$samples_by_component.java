package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dated component AUs of the observations by component name, {name [au-with-:date ...]},
 * oldest first.
 */
public final class code_health_trend$samples_by_component extends AFunction {
    public static final Var AUS = (Var) RT.var("ixravan.public-results.analytical-units", "component-aus");

    public static Object invokeStatic(Object observations) {
        // Groups the same way as teams. Only the source of the AUs differs.
        return code_health_trend$samples_by_team.byName(observations, AUS);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
