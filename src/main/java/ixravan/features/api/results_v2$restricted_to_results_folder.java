package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path function of an analysis limited to its v2 API results: it gives the path of a resource
 * inside the results folder, and refuses any other resource of the analysis.
 */
public final class results_v2$restricted_to_results_folder extends AFunction {
    public static final Var RESULTS_FOLDER = (Var) RT.var("ixravan.features.api.results-v2", "results-folder");

    public static Object invokeStatic(Object analysisPathFn) {
        // The trailing slash makes the folder itself, and a sibling such as "R-old/x", fall
        // outside the prefix.
        final String prefix = RESULTS_FOLDER.getRawRoot() + "/";
        return new AFunction() {
            @Override
            public Object invoke(Object resource) {
                String path = String.valueOf(resource);
                // Any ".." is refused, even inside a file name such as "a..b". The check is on the
                // string form of resource.
                if (!path.startsWith(prefix) || path.contains("..")) {
                    // Throws rather than returning nil, so a refused path never reaches
                    // analysisPathFn.
                    throw new IllegalArgumentException("The v2 API reads only the " + RESULTS_FOLDER.getRawRoot()
                            + " folder of an analysis, not " + path);
                }
                return ((IFn) analysisPathFn).invoke(resource);
            }
        };
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
