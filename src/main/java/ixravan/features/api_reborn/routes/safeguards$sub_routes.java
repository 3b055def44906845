/*
 * Assembles the safeguards routes from an options map as a two-element vector: the per-project
 * tree first, then the organization MCP tree. The same response config goes to both trees, while
 * the project MCP middleware reaches only the project tree.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The safeguards routes: the project routes (project-privilege, the project configuration read
 * privilege by default) and the MCP routes, answering through response-config.
 */
public final class safeguards$sub_routes extends AFunction {
    public static final Var PROJECT_ROUTES = RT.var("ixravan.features.api-reborn.routes.safeguards", "project-routes");
    public static final Var MCP_ROUTES = RT.var("ixravan.features.api-reborn.routes.safeguards", "mcp-routes");
    public static final Var PROJECT_CONFIGURATION_READ = RT.var("ixravan.features.api.privileges", "project-configuration-read");
    public static final Keyword PROJECT_PRIVILEGE = RT.keyword(null, "project-privilege");
    public static final Keyword RESPONSE_CONFIG = RT.keyword(null, "response-config");
    public static final Keyword PROJECT_MCP_MIDDLEWARE = RT.keyword(null, "project-mcp-middleware");

    public static Object invokeStatic(Object options) {
        // The three-argument get falls back only when :project-privilege is absent; an explicit
        // nil stays nil. routes$sub_routes sends no such key, so there the fallback applies.
        Object projectPrivilege = RT.get(options, PROJECT_PRIVILEGE, PROJECT_CONFIGURATION_READ.getRawRoot());
        // A missing :response-config reaches both trees as nil.
        Object responseConfig = RT.get(options, RESPONSE_CONFIG);
        return RT.vector(((IFn) PROJECT_ROUTES.getRawRoot()).invoke(projectPrivilege, responseConfig, RT.get(options, PROJECT_MCP_MIDDLEWARE)),
                ((IFn) MCP_ROUTES.getRawRoot()).invoke(responseConfig));
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
