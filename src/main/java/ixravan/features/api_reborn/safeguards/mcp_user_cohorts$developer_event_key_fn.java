/*
 * Returns a function that maps an event to the key of its developer. The candidate index is built
 * once and captured, so each call only matches the event against it. Keys take the same [:id
 * candidate-id] tuple form that developer-key gives a matched user.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The key of the developer of an event: the id of the candidate it matches, else its user key.
 */
public final class mcp_user_cohorts$developer_event_key_fn extends AFunction {
    public static final Var CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var EVENT_CANDIDATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-candidate");
    public static final Var EVENT_USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "event-user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates, Object events) {
        final Object index = call(CANDIDATE_INDEX, candidates);
        return new AFunction() {
            @Override
            public Object invoke(Object event) {
                Object c = ((IFn) EVENT_CANDIDATE.getRawRoot()).invoke(index, event);
                // A matched candidate gives [:id candidate-id]. A null match falls back to the key
                // from event-user-key.
                return c != null ? Tuple.create(k("id"), RT.get(c, k("id"))) : ((IFn) EVENT_USER_KEY.getRawRoot()).invoke(event);
            }
        };
    }

    @Override
    public Object invoke(Object candidates, Object events) {
        return invokeStatic(candidates, events);
    }
}
