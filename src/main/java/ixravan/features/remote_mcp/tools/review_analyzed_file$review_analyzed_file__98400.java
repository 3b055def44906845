/*
 * Handles the review tool call: it resolves the analysed project from the context and arguments
 * and scopes the file_path argument to the repository. It then fetches the file's review and the
 * hotspot recommendations for that same project and path, and returns both under camel-cased keys.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The run fn of review_analyzed_file: the file's Code Health review and its refactoring
 * recommendations.
 */
public final class review_analyzed_file$review_analyzed_file__98400 extends AFunction {
    /**
     * Every var is read through getRawRoot at each call, so a redefined root takes effect on the
     * next call.
     */
    public static final Var ANALYSED_PROJECT = RT.var("ixravan.features.remote-mcp.tool-support", "analysed-project!");
    public static final Var FILE_PATH = RT.var("ixravan.features.remote-mcp.tool-support", "repo-scoped-file-path!");
    public static final Var FILE_REVIEW = RT.var("ixravan.features.remote-mcp.tools.review-analyzed-file", "file-review!");
    public static final Var RECOMMENDATIONS = RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendations");
    public static final Var CAMEL_CASE_KEYS = RT.var("ixravan.features.remote-mcp.tool-support", "camel-case-keys");

    @Override
    public Object invoke(Object context, Object arguments) {
        // The shared system map is passed to both lookups below.
        Object system = RT.get(context, RT.keyword(null, "system"));
        Object projectId = ((IFn) ANALYSED_PROJECT.getRawRoot()).invoke(context, arguments);
        Object path = ((IFn) FILE_PATH.getRawRoot()).invoke(RT.get(arguments, RT.keyword(null, "file_path")));
        Object review = ((IFn) FILE_REVIEW.getRawRoot()).invoke(system, projectId, path);
        // Recommendations are computed after the review, with the same system, project id and
        // path; camel-case-keys converts the keys of the result map.
        return ((IFn) CAMEL_CASE_KEYS.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "review"), review,
                RT.keyword(null, "recommendations"), ((IFn) RECOMMENDATIONS.getRawRoot()).invoke(system, projectId, path)));
    }
}
