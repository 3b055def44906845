package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the public results of the analysis (timed by step-timer) from its effective
 * observations; the state passes on as it is.
 */
public final class analyse_create_public_analysis_results$analyse extends AFunction {
    public static Object invokeStatic(Object stepTimer, final Object context, final Object project, Object state) {
        // Observations are computed before and outside step-timer, so that work is not in the
        // step's time, and a failure there stops before the step starts. The state is returned
        // unchanged.
        final Object observations = analyse_create_public_analysis_results$effective_observations.invokeStatic(context, project, state);
        ((IFn) stepTimer).invoke("create public analysis results", new AFunction() {
            @Override
            public Object invoke() {
                return analyse_create_public_analysis_results$write_public_results_BANG_.invokeStatic(context, project, observations);
            }
        });
        return state;
    }

    @Override
    public Object invoke(Object stepTimer, Object context, Object project, Object state) {
        return invokeStatic(stepTimer, context, project, state);
    }
}
