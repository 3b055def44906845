package ixravan.features.api_reborn;

import clojure.lang.AFunction;

/**
 * The actor string for a user: its user-id as text when present, otherwise its identity.
 */
public final class goals$actor_of extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    /**
     * The rule lives in ObjectiveAccess.actor; context reaches this by var name, so redefining the
     * var changes the audit actor.
     */
    public static Object invokeStatic(Object user) {
        return ObjectiveAccess.actor(user);
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
