package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path function the v2 API reads an analysis through: the analysis's own path function limited
 * to the api-v2-results folder, once the results are there in the current version (generated with
 * generate-options, the options of generate!, when they are not).
 */
public final class results_v2$api_v2_results_path_fn extends AFunction {
    public static final Var ENSURE_GENERATED = (Var) RT.var("ixravan.features.api.results-v2", "ensure-generated!");
    public static final Var RESTRICTED = (Var) RT.var("ixravan.features.api.results-v2", "restricted-to-results-folder");

    public static Object invokeStatic(Object analysisPathFn, Object generateOptions) {
        ((IFn) ENSURE_GENERATED.getRawRoot()).invoke(analysisPathFn, generateOptions);
        return ((IFn) RESTRICTED.getRawRoot()).invoke(analysisPathFn);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        // The one-argument form passes nil options, which generate-timed! turns into an empty map.
        return invokeStatic(analysisPathFn, null);
    }

    @Override
    public Object invoke(Object analysisPathFn, Object generateOptions) {
        return invokeStatic(analysisPathFn, generateOptions);
    }
}
