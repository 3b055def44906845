package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The analytical-unit search params of the request: its projectId, and the unit that the first of
 * its component, team and language query params names (none: the project itself).
 */
public final class analytics$unit_scope extends AFunction {
    /**
     * The order sets precedence: with both component and team given, only component is used. Each
     * pair maps a query key to its search key.
     */
    static final String[][] SCOPES = {{"component", "component-name"}, {"team", "team-name"}, {"language", "language-name"}};

    public static Object invokeStatic(Object request) {
        Object params = RT.map(kw("project-id"), path(request, "projectId"));
        Object queryParams = query(request);
        for (String[] scope : SCOPES) {
            Object name = RT.get(queryParams, kw(scope[0]));
            // Only a missing or nil param skips a scope. Any other value, false included, is taken
            // as the name.
            if (name != null) {
                return RT.assoc(params, kw(scope[1]), name);
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
