package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the v2 API results of the analysis (timed by step-timer); the state passes on as it is.
 */
public final class analyse_create_api_v2_results$analyse extends AFunction {
    public static Object invokeStatic(Object stepTimer, final Object context, Object project, Object state) {
        ((IFn) stepTimer).invoke("create api v2 results", new AFunction() {
            @Override
            public Object invoke() {
                // Passes only :analysis-path-fn, so generate! falls back to file-list for every
                // files list. The state is returned unchanged once step-timer returns.
                return analyse_create_api_v2_results$generate_BANG_.invokeStatic(RT.map(RT.keyword(null, "analysis-path-fn"), RT.get(context, RT.keyword(null, "analysis-path-fn"))));
            }
        });
        return state;
    }

    @Override
    public Object invoke(Object stepTimer, Object context, Object project, Object state) {
        return invokeStatic(stepTimer, context, project, state);
    }
}
