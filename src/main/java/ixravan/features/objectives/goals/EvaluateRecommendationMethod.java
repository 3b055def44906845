/*
 * Implements the recommendation case of evaluate by passing the definition and observations
 * unchanged to recommendation-subjects/evaluate, which is read from its var on each call.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * evaluate :recommendation: recommendation-subjects/evaluate.
 */
public final class EvaluateRecommendationMethod extends AFunction {
    public static final Var EVALUATE = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "evaluate");
    @Override
    public Object invoke(Object definition, Object observations) {
        return ((IFn) EVALUATE.getRawRoot()).invoke(definition, observations);
    }
}
