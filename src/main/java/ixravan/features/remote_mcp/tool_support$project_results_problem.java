/*
 * Maps a project id to an analysis for results-problem-for-analysis. It loads the latest analysis
 * metadata only when the project has a successful analysis, and otherwise passes nil, which that
 * function reports as :not-analysed.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Why the project's latest analysis cannot serve results needing required-version. See
 * results-problem-for-analysis.
 */
public final class tool_support$project_results_problem extends AFunction {
    public static final Var ANALYSIS_METADATA = RT.var("ixravan.features.api-reborn.quality", "analysis-metadata");
    public static final Var HAS_SUCCESSFUL_ANALYSIS = RT.var("ixravan.features.api-reborn.quality", "has-successful-analysis?");
    public static final Var FOR_ANALYSIS = RT.var("ixravan.features.remote-mcp.tool-support", "results-problem-for-analysis");

    public static Object invokeStatic(Object system, Object projectId, Object requiredVersion) {
        // has-successful-analysis? is checked first, so analysis-metadata is asked only about
        // projects with a successful analysis; a false check yields a nil analysis.
        Object analysis = RT.booleanCast(((IFn) HAS_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(system, projectId))
                ? ((IFn) ANALYSIS_METADATA.getRawRoot()).invoke(system, projectId) : null;
        // system and projectId are passed on so the version can be read from the stored marker
        // when the metadata lacks :public-results-version.
        return ((IFn) FOR_ANALYSIS.getRawRoot()).invoke(system, projectId, analysis, requiredVersion);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object requiredVersion) {
        return invokeStatic(system, projectId, requiredVersion);
    }
}
