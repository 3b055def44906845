/*
 * Builds the route tree for one project's safeguards. The prefix's route data tags every child,
 * installs authorization middleware made from projectPrivilege and coerces project-id as an int.
 * Two PR routes sit directly below the prefix, and three MCP routes sit in a /mcp group whose
 * middleware reitit merges with the prefix's. All five GET children share responseConfig.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;
import static ixravan.features.api_reborn.routes.SafeguardsRoutes.get;

/**
 * The project's safeguards under /projects/{project-id}/safeguards, for users with
 * project-privilege on the project: the insights and outcomes of its PR analyses (/pr), and of
 * its MCP use (/mcp, behind project-mcp-middleware) with its MCP users.
 */
public final class safeguards$project_routes extends AFunction {
    /**
     * This v takes a full namespace name and interns the var if it is absent.
     */
    static Var v(String ns, String name) {
        return RT.var(ns, name);
    }

    static final String SG = "ixravan.features.api-reborn.routes.safeguards";
    static final String SCHEMAS = "ixravan.features.api-reborn.schemas.safeguards";
    public static final Var WRAP_AUTHORIZE_PROJECT = v("ixravan.features.api-reborn.middleware", "->wrap-authorize-project");
    /**
     * Used on projectMcpMiddleware so the /mcp group's :middleware is always a vector.
     */
    public static final Var VEC = v("clojure.core", "vec");

    /**
     * projectPrivilege is passed straight to ->wrap-authorize-project, and projectMcpMiddleware
     * may be nil or any collection that vec accepts.
     */
    public static Object invokeStatic(Object projectPrivilege, Object responseConfig, Object projectMcpMiddleware) {
        // ->wrap-authorize-project is called here, once per build, and its result is the
        // middleware placed in the vector. In /mcp, vec of a nil projectMcpMiddleware gives an
        // empty vector, so those routes then run with the prefix's middleware alone.
        return RT.vector("/projects/{project-id}/safeguards",
                RT.map(kw("tags"), RT.vector("safeguards"),
                        kw("middleware"), RT.vector(((IFn) WRAP_AUTHORIZE_PROJECT.getRawRoot()).invoke(projectPrivilege)),
                        kw("parameters"), RT.map(kw("path"), RT.map(kw("project-id"), kw("int")))),
                get("/pr/insights", "Code Health safeguard insights of the project's PR analyses",
                        v(SCHEMAS, "date-query"), "SafeguardsPrInsights", v(SG, "pr-insights"), responseConfig),
                get("/pr/outcomes", "Code Health safeguard outcomes of the project's PR analyses",
                        v(SCHEMAS, "pr-outcomes-query"), "SafeguardsPrOutcomes", v(SG, "pr-outcomes"), responseConfig),
                RT.vector("/mcp", RT.map(kw("middleware"), ((IFn) VEC.getRawRoot()).invoke(projectMcpMiddleware)),
                        get("/insights", "MCP safeguard insights of the project",
                                v(SCHEMAS, "mcp-insights-query"), "SafeguardsProjectMcpInsights", v(SG, "project-insights"), responseConfig),
                        get("/outcomes", "MCP safeguard outcomes of the project",
                                v(SCHEMAS, "page-query"), "SafeguardsProjectMcpOutcomes", v(SG, "project-outcomes"), responseConfig),
                        get("/users", "MCP users of the project",
                                v(SCHEMAS, "mcp-project-users-query"), "SafeguardsProjectMcpUsers", v(SG, "project-users"), responseConfig)));
    }

    @Override
    public Object invoke(Object projectPrivilege, Object responseConfig, Object projectMcpMiddleware) {
        return invokeStatic(projectPrivilege, responseConfig, projectMcpMiddleware);
    }
}
