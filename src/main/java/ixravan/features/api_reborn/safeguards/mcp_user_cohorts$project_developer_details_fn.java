/*
 * Produces developer details for one project. Its author candidates are reduced to distinct
 * developers, then passed with an optional user-info provider to developer-details-fn. The
 * three-argument arity runs the same path with no provider.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The developer details of the project project-id (developer-details-fn of its distinct developers), names
 * from the user-info provider when given.
 */
public final class mcp_user_cohorts$project_developer_details_fn extends AFunction {
    public static final Var PROJECT_AUTHOR_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var DISTINCT_DEVELOPERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");
    public static final Var DEVELOPER_DETAILS_FN = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn");

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object projectId) {
        // The candidate lookup and deduplication run first, so developer-details-fn only receives
        // distinct developers.
        Object candidates = ((IFn) DISTINCT_DEVELOPERS.getRawRoot()).invoke(((IFn) PROJECT_AUTHOR_CANDIDATES.getRawRoot()).invoke(source, request, projectId));
        return ((IFn) DEVELOPER_DETAILS_FN.getRawRoot()).invoke(candidates, userInfoProvider);
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        // Passes a nil provider; the other arguments keep their positions in invokeStatic.
        return invokeStatic(source, null, request, projectId);
    }

    @Override
    public Object invoke(Object source, Object userInfoProvider, Object request, Object projectId) {
        // The four-argument form passes its provider through unchanged.
        return invokeStatic(source, userInfoProvider, request, projectId);
    }
}
