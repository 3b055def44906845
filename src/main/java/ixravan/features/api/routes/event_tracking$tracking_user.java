package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The user an event is tracked for: the authenticated user, else the telemetry identity of the
 * instance id ({:instance-id id}), else nil (anonymous).
 */
public final class event_tracking$tracking_user extends AFunction {

    public static Object invokeStatic(Object user, Object instanceId) {
        // An authenticated user wins even when an instance id is also given.
        if (user != null) {
            return user;
        }
        // With no user and no instance id, the result is nil and the event is tracked anonymously.
        return instanceId == null ? null : RT.map(kw("instance-id"), instanceId);
    }

    @Override
    public Object invoke(Object user, Object instanceId) {
        return invokeStatic(user, instanceId);
    }
}
