package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current KPI rule checks of a Target write (metric, operator and threshold). Returns the definition.
 */
public final class target_db$validate_rule_BANG_ extends AFunction {
    public static final Var VALIDATE = (Var) RT.var("ixravan.features.objectives.targets.target-db", "validate!");
    public static final Var SHARED = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-rule!");

    public static Object invokeStatic(Object definition) {
        // Only the rule checks run, so a definition without a captured baseline can pass this
        // step.
        return ((IFn) VALIDATE.getRawRoot()).invoke(SHARED.getRawRoot(), definition);
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
