/*
 * Checks a write's actor and input map before any database work and returns the input unchanged.
 * Every refusal is a validation error that carries a reason keyword.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A write needs an actor and a map of only the allowed fields.
 */
public final class goal_db$require_input_BANG_ extends AFunction {
    public static final Keyword VALIDATION_ERROR = RT.keyword(null, "validation-error");
    public static final Keyword REASON = RT.keyword(null, "reason");

    public static Object invokeStatic(Object actor, Object input, Object allowedFields) {
        // The actor is checked first, so a missing actor is reported even when the input is also
        // bad. A non-string or blank actor counts as missing.
        if (!(actor instanceof String) || ((String) actor).isBlank()) {
            throw ObjectivesDb.error(VALIDATION_ERROR, "An actor is required", REASON, RT.keyword(null, "missing-actor"));
        }
        if (!(input instanceof java.util.Map)) {
            throw ObjectivesDb.error(VALIDATION_ERROR, "The input must be a map", REASON, RT.keyword(null, "invalid-input"));
        }
        // Every key must be contained in allowedFields. The first key that is not stops the loop
        // and is attached under :field. An empty map passes.
        for (ISeq s = RT.seq(input); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key();
            if (!RT.booleanCast(RT.contains(allowedFields, k))) {
                throw ObjectivesDb.error(VALIDATION_ERROR, "Unknown or immutable field: " + k, REASON,
                        RT.keyword(null, "unknown-field"), RT.keyword(null, "field"), k);
            }
        }
        return input;
    }

    @Override
    public Object invoke(Object actor, Object input, Object allowedFields) {
        return invokeStatic(actor, input, allowedFields);
    }
}
