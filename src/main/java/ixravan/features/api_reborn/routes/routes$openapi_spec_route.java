/*
 * Builds the reitit route for /openapi.json. reitit's OpenAPI handler produces the spec, and a
 * wrapping handler passes each response through hide-from-spec, then sort-schemas, then
 * hoist-parameter-serialization. The route is marked :no-doc so it does not list itself, and its
 * :openapi :id selects which routes go into the spec. The one-argument invoke passes nil for
 * remoteMcp.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /openapi.json: the spec of the public API, with the UI-only routes when include-ui-only?;
 * the remote MCP's admin routes are left out while its surface is off.
 */
public final class routes$openapi_spec_route extends AFunction {
    public static final Var CREATE_OPENAPI_HANDLER = RT.var("reitit.openapi", "create-openapi-handler");
    public static final Var UI_SPEC_ID = RT.var("ixravan.features.api-reborn.routes.ui-only", "ui-spec-id");
    public static final Var HIDE_FROM_SPEC = RT.var("ixravan.features.api-reborn.routes.mcp-clients", "hide-from-spec");
    public static final Var SORT_SCHEMAS = RT.var("ixravan.features.api-reborn.routes.routes", "sort-schemas");
    public static final Var HOIST_PARAMETER_SERIALIZATION = RT.var("ixravan.features.api-reborn.routes.routes", "hoist-parameter-serialization");
    public static final Keyword DEFAULT_ID = RT.keyword("reitit.openapi", "default");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword NO_DOC = RT.keyword(null, "no-doc");
    public static final Keyword OPENAPI = RT.keyword(null, "openapi");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword HANDLER = RT.keyword(null, "handler");

    public static Object invokeStatic(Object includeUiOnly, Object remoteMcp) {
        // The underlying handler is created once when the route is built, not on each request, and
        // every call of the wrapper shares it.
        IFn spec = (IFn) ((IFn) CREATE_OPENAPI_HANDLER.getRawRoot()).invoke();
        // When include-ui-only? is truthy, the spec gathers routes tagged with either the default
        // id or the UI-only id, so UI-only routes are added alongside the public ones. Otherwise
        // only routes under reitit's default id are included.
        Object id = RT.booleanCast(includeUiOnly) ? RT.set(DEFAULT_ID, UI_SPEC_ID.getRawRoot()) : DEFAULT_ID;
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // hide-from-spec works on the raw spec first, so sorting and hoisting see the spec
                // only after it has removed what it hides.
                Object response = ((IFn) HIDE_FROM_SPEC.getRawRoot()).invoke(remoteMcp, spec.invoke(request));
                return ((IFn) HOIST_PARAMETER_SERIALIZATION.getRawRoot()).invoke(((IFn) SORT_SCHEMAS.getRawRoot()).invoke(response));
            }
        };
        return RT.vector("/openapi.json", RT.map(GET, RT.map(NO_DOC, Boolean.TRUE, OPENAPI, RT.map(ID, id), HANDLER, handler)));
    }

    @Override
    public Object invoke(Object includeUiOnly) {
        return invokeStatic(includeUiOnly, null);
    }

    @Override
    public Object invoke(Object includeUiOnly, Object remoteMcp) {
        return invokeStatic(includeUiOnly, remoteMcp);
    }
}
