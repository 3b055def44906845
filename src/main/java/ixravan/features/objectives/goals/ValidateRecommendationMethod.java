/*
 * Validates a :recommendation definition by delegating to recommendation-subjects/validate! and
 * returning its result unchanged.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * validate! :recommendation: recommendation-subjects/validate!.
 */
public final class ValidateRecommendationMethod extends AFunction {
    public static final Var VALIDATE = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "validate!");
    @Override
    public Object invoke(Object definition) {
        // Reading the root on each call means a redefined validate! is used without reloading this
        // class.
        return ((IFn) VALIDATE.getRawRoot()).invoke(definition);
    }
}
