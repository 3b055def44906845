/*
 * Builds the POST /analytics/track api, tagged event-tracking. Its middleware is the
 * optional-scope wrapper over one combined list of scopes. The body needs a non-empty event-type
 * and may carry an event-properties map and an instance_id checked against the namespaced
 * instance_id spec. The handler passes the system, the request and the body to track, and the
 * endpoint documents a 202 response.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Event-tracking routes (POST /analytics/track), with optional authentication: a request without a
 * valid token is tracked anonymously (or for its instance_id), never refused.
 */
public final class event_tracking$sub_routes extends AFunction {
    public static final Var TRACK = RT.var("ixravan.features.api.routes.event-tracking", "track");
    public static final Var WRAP_OPTIONAL_SCOPE = RT.var("ixravan.features.api.auth", "->wrap-optional-scope");
    public static final Var MCP_EVENT_TRACKING = RT.var("ixravan.features.api.scopes", "mcp-event-tracking");
    public static final Var CLI_ACCESS = RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var IDE_API_SCOPES = RT.var("ixravan.features.api.scopes", "ide-api-scopes");
    public static final Var RESTAPI_SCOPES = RT.var("ixravan.features.api.scopes", "restapi-scopes");
    public static final Var INTO = RT.var("clojure.core", "into");
    public static final Var CONCAT = RT.var("clojure.core", "concat");
    public static final Var MAP_Q = RT.var("clojure.core", "map?");
    public static final Var NON_EMPTY_STRING_Q = RT.var("ixravan.specs", "non-empty-string?");
    public static final Object INSTANCE_ID = RT.keyword("ixravan.features.api.routes.event-tracking", "instance_id");

    public static Object invokeStatic(Object system) {
        return api(context("/analytics/track", map(TAGS, vector("event-tracking"),
                        MIDDLEWARE, vector(vcall(WRAP_OPTIONAL_SCOPE, vcall(INTO, vector(MCP_EVENT_TRACKING.getRawRoot(), CLI_ACCESS.getRawRoot()),
                                vcall(CONCAT, IDE_API_SCOPES.getRawRoot(), RESTAPI_SCOPES.getRawRoot()))))),
                resource(POST, endpoint("Tracks a usage event",
                        map(BODY_PARAMS, map(kw("event-type"), NON_EMPTY_STRING_Q.getRawRoot(), opt("event-properties"), MAP_Q.getRawRoot(),
                                opt("instance_id"), INSTANCE_ID)),
                        map(202L, map(DESCRIPTION, "The event is accepted")),
                        request -> vcall(TRACK, system, request, body(request))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
