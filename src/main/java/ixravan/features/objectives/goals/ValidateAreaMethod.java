/*
 * Validates an :area definition by passing it to evaluation/validate-definition! and returning
 * whatever that call returns.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * validate! :area: the shared KPI definition rules (evaluation/validate-definition!).
 */
public final class ValidateAreaMethod extends AFunction {
    public static final Var VALIDATE = RT.var("ixravan.features.objectives.evaluation", "validate-definition!");
    @Override
    public Object invoke(Object definition) {
        // The Var's root is read on every call, so a redefined validate-definition! is used at
        // once.
        return ((IFn) VALIDATE.getRawRoot()).invoke(definition);
    }
}
