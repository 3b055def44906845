/*
 * Validates the actor of a work session and returns it unchanged when it is accepted.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A session belongs to a named actor.
 */
public final class work_sessions$require_actor_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object actor) {
        // Non-strings, nil included, and strings that are empty or only whitespace fail, e.g. "
        // "; the error is built with validation-error, the message and reason missing-actor.
        if (!(actor instanceof String) || ((String) actor).isBlank()) {
            throw ObjectivesDb.error(k("validation-error"), "A work session needs an actor", k("reason"), k("missing-actor"));
        }
        return actor;
    }

    @Override
    public Object invoke(Object actor) {
        return invokeStatic(actor);
    }
}
