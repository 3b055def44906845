/*
 * Builds an analysis URL by joining project-url-prefix of the API root, the project id and the
 * analysis id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The URL of the analysis of the project under the API root api-prefix.
 */
public final class analyses$analysis_ref extends AFunction {
    public static final Var PROJECT_URL_PREFIX = (Var) RT.var("ixravan.features.util.api", "project-url-prefix");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object apiPrefix, Object projectId, Object analysisId) {
        // Example: prefix /api/v2/projects, project 7 and analysis 42 give
        // /api/v2/projects/7/analyses/42; ids are appended through string conversion.
        return vcall(PROJECT_URL_PREFIX, apiPrefix) + "/" + projectId + "/analyses/" + analysisId;
    }

    @Override
    public Object invoke(Object apiPrefix, Object projectId, Object analysisId) {
        return invokeStatic(apiPrefix, projectId, analysisId);
    }
}
