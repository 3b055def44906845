/*
 * Builds a lookup index of a project's developers in three chained steps:
 * project-author-candidates gathers candidates, distinct-developers removes repeats, and
 * candidate-index keys what remains.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The index of the distinct developers of the project project-id.
 */
public final class mcp_user_cohorts$project_candidate_index extends AFunction {
    public static final Var CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var DISTINCT_DEVELOPERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");
    public static final Var PROJECT_AUTHOR_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        // Uses the var's root binding, so a thread-local binding of these vars is not seen here.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object source, Object request, Object projectId) {
        // A nil source yields an empty vector from the first step, and that vector still flows
        // through the other two steps rather than stopping here.
        return call(CANDIDATE_INDEX, call(DISTINCT_DEVELOPERS, call(PROJECT_AUTHOR_CANDIDATES, source, request, projectId)));
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
