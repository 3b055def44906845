/*
 * Implements the files case of comparison-threshold the same way as the area case: the definition
 * is passed as is to the evaluation namespace's comparison-threshold.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * comparison-threshold :files: each file is held to the definition's threshold (evaluation/comparison-threshold).
 */
public final class ComparisonThresholdFilesMethod extends AFunction {
    public static final Var THRESHOLD = RT.var("ixravan.features.objectives.evaluation", "comparison-threshold");
    @Override
    public Object invoke(Object definition) {
        return ((IFn) THRESHOLD.getRawRoot()).invoke(definition);
    }
}
