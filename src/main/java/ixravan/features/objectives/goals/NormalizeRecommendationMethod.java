/*
 * Implements the recommendation case of normalize by taking the definition's :subject and passing
 * only that to recommendation-subjects/normalize, returning that call's result unchanged.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * normalize :recommendation: recommendation-subjects/normalize of the subject.
 */
public final class NormalizeRecommendationMethod extends AFunction {
    public static final Var NORMALIZE = RT.var("ixravan.features.objectives.goals.recommendation-subjects", "normalize");
    @Override
    public Object invoke(Object definition) {
        return ((IFn) NORMALIZE.getRawRoot()).invoke(RT.get(definition, RT.keyword(null, "subject")));
    }
}
