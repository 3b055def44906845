/*
 * Attaches the per-project MCP overview to an insights map under `:projects` unless the context's
 * `includeProjects` flag turns it off. It collects the user from the system's auth component, the
 * period, `through`, today from the `*clock*` var, the period dependencies, and a `load-data`
 * function that runs the project-overview-data query. These go into the dependencies map that the
 * overview function reads.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights with the MCP overview of the projects (:projects) when includeProjects.
 */
public final class mcp_projects$add_overview extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var AUTH_USER = (Var) RT.var("ixravan.features.components.auth", "user");
    /**
     * Dereferenced on each call, so a thread binding of this var decides which date counts as
     * today.
     */
    public static final Var CLOCK = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "*clock*");
    public static final Var PERIOD_DEPENDENCIES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "period-dependencies");
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var OVERVIEW = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Invokes the var's current root through `applyTo`, so a redefined function is picked up
     * without reloading this class. Thread bindings of the var are not seen, because the raw root
     * is read.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object insights, Object system, Object request, Object context) {
        // The flag may arrive as a boolean or as a query-string value. nil, false and the string
        // "false" skip the overview, while any other value, even "0" or "no", includes it.
        if (!RT.booleanCast(RT.get(context, k("includeProjects"))) || "false".equals(RT.get(context, k("includeProjects")))) {
            return insights;
        }
        // `find-derived-1` yields a [key component] pair for the first key deriving from the auth
        // keyword, so `second` takes the component. With no such component, auth is nil and the
        // user is nil.
        Object auth = RT.second(call(FIND_DERIVED_1, system, RT.keyword("ixravan.features.components", "auth")));
        // `:period` and `:through` are passed on as they came, possibly as strings; the overview
        // function turns them into a keyword and a `LocalDate`.
        Object dependencies = RT.mapUniqueKeys(k("user"), auth == null ? null : call(AUTH_USER, auth, request),
                k("period"), RT.get(context, k("period")), k("through"), RT.get(context, k("through")),
                k("today"), LocalDate.now((java.time.Clock) CLOCK.deref()),
                k("period-dependencies"), PERIOD_DEPENDENCIES.getRawRoot(),
                k("load-data"), new AFunction() {
                    @Override
                    public Object invoke(Object sys, Object projectIds, Object window) {
                        // Receives the system, the visible project ids and the `{:from :to}`
                        // timestamp window that the overview function builds, and runs the named
                        // query with them.
                        return ((IFn) RUN_QUERY.getRawRoot()).invoke(sys, k("project-overview-data"), projectIds, window);
                    }
                });
        // `RT.assoc` replaces any `:projects` entry already in insights.
        return RT.assoc(insights, k("projects"), call(OVERVIEW, system, request, dependencies));
    }

    @Override
    public Object invoke(Object insights, Object system, Object request, Object context) {
        return invokeStatic(insights, system, request, context);
    }
}
