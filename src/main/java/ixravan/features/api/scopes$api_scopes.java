package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The scopes of a token of the API channels (CLI, MCP API, MCP event tracking, IDE API), with the
 * REST API read and write scopes when the REST API is available. The audience-bound scopes and the
 * UI scope are never among them.
 */
public final class scopes$api_scopes extends AFunction {
    public static final Var RESTAPI_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "restapi-scopes");
    public static final Var CLI_ACCESS = (Var) RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var MCP_API_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "mcp-api-scopes");
    public static final Var MCP_EVENT_TRACKING = (Var) RT.var("ixravan.features.api.scopes", "mcp-event-tracking");
    public static final Var IDE_API_SCOPES = (Var) RT.var("ixravan.features.api.scopes", "ide-api-scopes");

    public static Object invokeStatic(Object restApiAvailable) {
        // Order is cli-access, MCP API scopes, MCP event tracking, IDE scopes, then REST scopes.
        // Cons on a vector appends, so duplicates are kept.
        IPersistentVector scopes = RT.vector(CLI_ACCESS.getRawRoot());
        for (Object s : (Iterable<?>) MCP_API_SCOPES.getRawRoot()) {
            scopes = scopes.cons(s);
        }
        scopes = scopes.cons(MCP_EVENT_TRACKING.getRawRoot());
        for (Object s : (Iterable<?>) IDE_API_SCOPES.getRawRoot()) {
            scopes = scopes.cons(s);
        }
        // Any truthy value adds the REST scopes; nil and false leave them out.
        if (RT.booleanCast(restApiAvailable)) {
            for (Object s : (Iterable<?>) RESTAPI_SCOPES.getRawRoot()) {
                scopes = scopes.cons(s);
            }
        }
        return scopes;
    }

    @Override
    public Object invoke(Object restApiAvailable) {
        return invokeStatic(restApiAvailable);
    }
}
