package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Why analysis cannot serve results needing required-version: :not-analysed or :results-outdated, nil
 * when it can. A missing marker, an older version and a recorded nil are all :results-outdated.
 */
public final class tool_support$results_problem_for_analysis extends AFunction {
    public static final Var RECORDED = RT.var("ixravan.features.remote-mcp.tool-support", "recorded-public-results-version");

    public static Object invokeStatic(Object system, Object projectId, Object analysis, Object requiredVersion) {
        // A missing analysis wins over any version check.
        if (analysis == null) {
            return RT.keyword(null, "not-analysed");
        }
        // A nil required version accepts any analysis, and the marker is never read.
        if (requiredVersion == null) {
            return null;
        }
        Object recorded = ((IFn) RECORDED.getRawRoot()).invoke(system, projectId, analysis);
        // Versions are compared as longs. A recorded 2 against a required 3 is outdated, while 3
        // or more passes. A nil recorded version is tested first, so it never reaches the cast.
        if (recorded == null || RT.longCast(recorded) < RT.longCast(requiredVersion)) {
            return RT.keyword(null, "results-outdated");
        }
        return null;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysis, Object requiredVersion) {
        return invokeStatic(system, projectId, analysis, requiredVersion);
    }
}
