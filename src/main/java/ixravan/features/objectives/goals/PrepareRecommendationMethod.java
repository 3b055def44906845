/*
 * Implements the recommendation case of prepare by handing the definition and snapshot unchanged
 * to recommendation-subjects/prepare, which is looked up through its var on each call.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * prepare :recommendation: recommendation-subjects/prepare.
 */
public final class PrepareRecommendationMethod extends AFunction {
    public static final Var PREPARE = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "prepare");
    @Override
    public Object invoke(Object definition, Object snapshot) {
        return ((IFn) PREPARE.getRawRoot()).invoke(definition, snapshot);
    }
}
