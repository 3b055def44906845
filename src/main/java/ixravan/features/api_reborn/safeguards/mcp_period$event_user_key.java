package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The key of the user of an event: [:user-id user_id] for a signed-in user, else [:identity user_identity].
 */
public final class mcp_period$event_user_key extends AFunction {
    public static Object invokeStatic(Object event) {
        Object userId = RT.get(event, RT.keyword(null, "user_id"));
        // user_id takes precedence even when user_identity is present, so a signed-in user's
        // events group together whatever their identity.
        return userId != null ? Tuple.create(RT.keyword(null, "user-id"), userId)
                : Tuple.create(RT.keyword(null, "identity"), RT.get(event, RT.keyword(null, "user_identity")));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
