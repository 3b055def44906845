package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The PR safeguard outcomes of an analysis of the project as CSV, from the PR safeguards namespace.
 */
public final class safeguards$outcome_pr__GT_csv extends AFunction {
    public static final Var OUTCOME_PR_TO_CSV = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcome-pr->csv");

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        // Delegates with the arguments in the same order. Nothing is added or transformed here.
        return ((IFn) OUTCOME_PR_TO_CSV.getRawRoot()).invoke(system, projectId, analysisId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
