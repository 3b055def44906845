/*
 * Gathers what is needed to name the users on a page into one map: the candidates keyed for
 * lookup, the user-info provider and the requested sort-by.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * What names users on a page: the candidates of the project by key (when project-id) and the user-info provider.
 */
public final class mcp_user_cohorts$user_name_context extends AFunction {
    public static final Var PROJECT_CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-candidate-index");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object options) {
        // project-id comes from options, as it does in the privacy check.
        Object projectId = RT.get(options, k("project-id"));
        // Without a project-id or a source the candidates map is empty and project-candidate-index
        // is skipped; the provider and sort-by are passed as given, nil included.
        return RT.mapUniqueKeys(k("candidates-by-key"), projectId == null || source == null ? PersistentArrayMap.EMPTY : call(PROJECT_CANDIDATE_INDEX, source, request, projectId),
                k("user-info-provider"), userInfoProvider, k("sort-by"), RT.get(options, k("sort-by")));
    }

    @Override
    public Object invoke(Object source, Object userInfoProvider, Object request, Object options) {
        return invokeStatic(source, userInfoProvider, request, options);
    }
}
