/*
 * Maps each project id to its current authors. For each project, it fetches author candidates from
 * the source, reduces them with `distinct-developers`, and drops ex-developers through
 * `current-authors`.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The current authors of each of the projects, by project id, from the active-authors source.
 */
public final class mcp_projects$overview_authors extends AFunction {
    public static final Var PROJECT_AUTHOR_CANDIDATES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var DISTINCT_DEVELOPERS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");
    public static final Var CURRENT_AUTHORS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "current-authors");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object source, Object request, Object user, Object projects) {
        IPersistentMap byProject = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            // Without a source, each project gets an empty vector rather than nil, so its author
            // count is 0.
            Object candidates = source == null ? PersistentVector.EMPTY : call(DISTINCT_DEVELOPERS, call(PROJECT_AUTHOR_CANDIDATES, source, request, id));
            // A repeated project id overwrites the earlier entry, so the last occurrence wins.
            byProject = byProject.assoc(id, call(CURRENT_AUTHORS, candidates));
        }
        return byProject;
    }

    @Override
    public Object invoke(Object source, Object request, Object user, Object projects) {
        return invokeStatic(source, request, user, projects);
    }
}
