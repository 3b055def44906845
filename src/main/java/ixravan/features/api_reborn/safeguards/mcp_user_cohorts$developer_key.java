/*
 * Computes the key that combine-event-users groups users under when it merges them into
 * developers.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The key of the developer a user is: its contributor's id, else its user key.
 */
public final class mcp_user_cohorts$developer_key extends AFunction {
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object user) {
        Object candidateId = RT.get(user, k("candidate-id"));
        // Precedence: candidate-id gives [:id candidate-id], else a stored event-key is used as it
        // is, and user-key is only the default. Java evaluates arguments first, so user-key runs
        // even when event-key is present.
        return candidateId != null ? Tuple.create(k("id"), candidateId) : RT.get(user, k("event-key"), call(USER_KEY, user));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
