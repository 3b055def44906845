/*
 * Sends one usage event to the analytics component, then answers accepted with {:status
 * "accepted"} and an empty map.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Tracks the event of the request body through the analytics component, for the authenticated user or,
 * without one, the instance_id at the body's top level or in its event-properties.
 */
public final class event_tracking$track extends AFunction {
    public static final Var SEND_USER_EVENT = RT.var("ixravan.features.components.analytics", "send-user-event");
    public static final Var TRACKING_USER = RT.var("ixravan.features.api.routes.event-tracking", "tracking-user");
    public static final Var ACCEPTED = RT.var("ixravan.features.util.api", "accepted");
    public static final clojure.lang.Keyword ANALYTICS = RT.keyword("ixravan.features.components", "analytics");

    public static Object invokeStatic(Object system, Object request, Object payload) {
        Object properties = RT.get(payload, kw("event-properties"));
        Object instanceId = RT.get(payload, kw("instance_id"));
        // A top-level instance_id takes precedence over one inside event-properties. For example,
        // {:instance_id "a", :event-properties {:instance_id "b"}} uses "a".
        if (instanceId == null) {
            instanceId = RT.get(properties, kw("instance_id"));
        }
        // tracking-user prefers the authenticated user and falls back to the instance id only when
        // there is none. Missing event-properties are sent as an empty map.
        vcall(SEND_USER_EVENT, component(system, ANALYTICS), vcall(TRACKING_USER, user(system, request), instanceId),
                RT.get(payload, kw("event-type")), properties == null ? RT.map() : properties);
        return vcall(ACCEPTED, RT.map(kw("status"), "accepted"), RT.map());
    }

    @Override
    public Object invoke(Object system, Object request, Object payload) {
        return invokeStatic(system, request, payload);
    }
}
