/*
 * Renders either the real users page or, when the hidden check for the request's project holds, an
 * empty page in its place. Both paths end in the render-page function from deps, so the output
 * goes through one renderer, and load-users runs only on the visible path.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page of users render-page renders of what load-users loads; an empty page, with zero cohorts, where the
 * project's sensitive information is hidden.
 */
public final class mcp_user_cohorts$privacy_aware_users extends AFunction {
    public static final Var PROJECT_COHORT_COUNTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-cohort-counts");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object deps, Object system, Object request, Object options) {
        // The check gets project-id straight from options, where it may be nil.
        if (mcp_user_cohorts$privacy_aware_insights.hidden(system, request, RT.get(options, k("project-id")))) {
            Object empty = RT.mapUniqueKeys(k("users"), PersistentVector.EMPTY, k("count"), 0L);
            if (RT.get(options, k("project-id")) != null) {
                // Cohorts are added only when a project-id is given. They are computed from empty
                // inputs, so the map still carries the keys that project-cohort-counts adds.
                empty = RT.assoc(empty, k("cohorts"), call(PROJECT_COHORT_COUNTS, PersistentVector.EMPTY, PersistentVector.EMPTY, java.time.LocalDate.MIN));
            }
            return ((IFn) RT.get(deps, k("render-page"))).invoke(empty);
        }
        return ((IFn) RT.get(deps, k("render-page"))).invoke(((IFn) RT.get(deps, k("load-users"))).invoke());
    }

    @Override
    public Object invoke(Object deps, Object system, Object request, Object options) {
        return invokeStatic(deps, system, request, options);
    }
}
