/*
 * Looks up a project's candidate authors by passing the active-authors result for the request,
 * with the project id, to author-candidates.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The author candidates of the project project-id from the active-authors source; none without a source.
 */
public final class mcp_user_cohorts$project_author_candidates extends AFunction {
    public static final Var AUTHOR_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates");
    public static final Var ACTIVE_AUTHORS = (Var) RT.var("ixravan.features.components.active-authors", "active-authors");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object source, Object request, Object projectId) {
        // A nil source returns an empty vector at once, so active-authors is never called without
        // a source.
        if (source == null) {
            return PersistentVector.EMPTY;
        }
        // The order matters: active-authors needs the source and the request, and only its result
        // is narrowed by projectId, which is passed on as given, nil included.
        return call(AUTHOR_CANDIDATES, call(ACTIVE_AUTHORS, source, request), projectId);
    }

    @Override
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
