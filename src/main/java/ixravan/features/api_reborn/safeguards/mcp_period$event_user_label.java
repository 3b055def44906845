package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The label of the user of an event: its identity, else its user id.
 */
public final class mcp_period$event_user_label extends AFunction {
    public static Object invokeStatic(Object event) {
        Object identity = RT.get(event, RT.keyword(null, "user_identity"));
        Object userId = RT.get(event, RT.keyword(null, "user_id"));
        // Identity is preferred over user id, the reverse of event-user-key. The label is nil when
        // the event has neither.
        return identity != null ? identity.toString() : userId != null ? userId.toString() : null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
