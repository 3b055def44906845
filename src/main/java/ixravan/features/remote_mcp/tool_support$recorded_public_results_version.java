package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The public results version of analysis. An analysis carrying :public-results-version (nil when the
 * row predates that column) is used without opening the archive; otherwise the version is read from
 * the analysis's public-results marker.
 */
public final class tool_support$recorded_public_results_version extends AFunction {
    public static final Var LATEST_ANALYSIS_PATH_FN = RT.var("ixravan.features.api-reborn.quality", "latest-analysis-path-fn");
    public static final Var STORED_VERSION = RT.var("ixravan.public-results.version", "stored-version");

    public static Object invokeStatic(Object system, Object projectId, Object analysis) {
        Keyword key = RT.keyword(null, "public-results-version");
        // This is a contains? test, not a nil test. A present key is returned even when its value
        // is nil, and that nil later counts as outdated. Only an absent key opens the marker.
        if (RT.booleanCast(RT.contains(analysis, key))) {
            return RT.get(analysis, key);
        }
        // The marker is read from the project's latest analysis path, not from analysis itself.
        return ((IFn) STORED_VERSION.getRawRoot()).invoke(((IFn) LATEST_ANALYSIS_PATH_FN.getRawRoot()).invoke(system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysis) {
        return invokeStatic(system, projectId, analysis);
    }
}
