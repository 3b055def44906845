/*
 * Fetches the Code Health review of one file through code-health-review and returns it unchanged.
 * A null review is turned into a file-not-found tool error.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The Code Health review of the file from the latest analysis; a file the analysis doesn't have is a
 * file-not-found tool error.
 */
public final class review_analyzed_file$file_review_BANG_ extends AFunction {
    public static final Var REVIEW = RT.var("ixravan.features.api-reborn.quality", "code-health-review");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object system, Object projectId, Object filePath) {
        Object review = ((IFn) REVIEW.getRawRoot()).invoke(system, projectId, filePath);
        // Only null counts as missing, so an empty review would be returned as it is.
        if (review == null) {
            // The message names the project id and the path as given and points the caller to
            // explore_project_files.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "file-not-found"),
                    "The latest analysis of project " + projectId + " has no file " + filePath
                            + ". Use explore_project_files to find the analysed files."));
        }
        return review;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object filePath) {
        return invokeStatic(system, projectId, filePath);
    }
}
