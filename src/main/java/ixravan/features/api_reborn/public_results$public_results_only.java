/*
 * Builds the restricted component. invokeStatic pairs the given component with a path function
 * that first asks the component for its own path function for a project and analysis, then returns
 * a guard around it. The guard passes a resource on only when its string form starts with the
 * public-results folder name plus a slash and contains no "..". Any other resource throws
 * IllegalArgumentException.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis component that behaves like component, except that the path function of an analysis
 * only reaches its public-results folder: any other resource is refused.
 */
public final class public_results$public_results_only extends AFunction {
    public static final Var LOCAL_ANALYSIS_RESULT_PATH = (Var) RT.var("ixravan.features.components.analysis", "-local-analysis-result-path");
    public static final Var PUBLIC_RESULTS_FOLDER = (Var) RT.var("ixravan.features.api-reborn.public-results", "public-results-folder");

    public static Object invokeStatic(Object component) {
        return new public_results$public_results_only$reify__89626(component, new AFunction() {
            @Override
            public Object invoke(Object projectId, Object analysisId) {
                // The component's path function is fetched before any resource is checked, once
                // per project and analysis pair.
                final Object analysisPathFn = ((IFn) LOCAL_ANALYSIS_RESULT_PATH.getRawRoot()).invoke(component, projectId, analysisId);
                // The prefix is fixed when the guard is made, so a later change to the folder var
                // only alters the error message. Example: with a folder named out, "out/a.json"
                // passes, while "out.json", "other/a.json" and "out/../a.json" all throw.
                final String prefix = PUBLIC_RESULTS_FOLDER.getRawRoot() + "/";
                return new AFunction() {
                    @Override
                    public Object invoke(Object resource) {
                        String path = String.valueOf(resource);
                        if (!path.startsWith(prefix) || path.contains("..")) {
                            throw new IllegalArgumentException("The reborn API reads only the " + PUBLIC_RESULTS_FOLDER.getRawRoot()
                                    + " folder of an analysis, not " + path);
                        }
                        return ((IFn) analysisPathFn).invoke(resource);
                    }
                };
            }
        });
    }

    @Override
    public Object invoke(Object component) {
        return invokeStatic(component);
    }
}
