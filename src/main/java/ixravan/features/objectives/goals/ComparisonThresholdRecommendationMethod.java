package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * comparison-threshold :recommendation: none; completion is the tracked findings being gone.
 */
public final class ComparisonThresholdRecommendationMethod extends AFunction {

    @Override
    public Object invoke(Object definition) {
        // Nil: there is no numeric threshold for this subject.
        return null;
    }
}
