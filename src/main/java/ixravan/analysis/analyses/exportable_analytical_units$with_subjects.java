/*
 * Returns a two-key map of the units as given and goal-subjects/capture of the context and
 * project. capture never receives the units, so they pass through unchanged.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The analytical units with the Goal subjects that the analysis captured beside them.
 */
public final class exportable_analytical_units$with_subjects extends AFunction {
    public static final Var CAPTURE = (Var) RT.var("ixravan.post-analysis.goal-subjects", "capture");

    public static Object invokeStatic(Object units, Object context, Object project) {
        // capture runs on each call, so a step timer wrapped around this call times the capture.
        return RT.map(RT.keyword(null, "analytical-units"), units,
                RT.keyword(null, "goal-subjects"), ((IFn) CAPTURE.getRawRoot()).invoke(context, project));
    }

    @Override
    public Object invoke(Object units, Object context, Object project) {
        return invokeStatic(units, context, project);
    }
}
