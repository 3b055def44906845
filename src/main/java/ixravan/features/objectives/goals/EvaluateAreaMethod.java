/*
 * Implements the area case of evaluate: the evaluation namespace's evaluate receives the
 * definition and only the observations' :metrics value.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * evaluate :area: the shared threshold comparison on the Area's metrics.
 */
public final class EvaluateAreaMethod extends AFunction {
    public static final Var EVALUATE = RT.var("ixravan.features.objectives.evaluation", "evaluate");
    @Override
    public Object invoke(Object definition, Object observations) {
        return ((IFn) EVALUATE.getRawRoot()).invoke(definition, RT.get(observations, RT.keyword(null, "metrics")));
    }
}
