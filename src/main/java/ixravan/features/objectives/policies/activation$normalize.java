/*
 * Converts a definition's activation bounds to Instants and checks their order, so later readers
 * such as inactivity get parsed bounds; the STARTS_AT and ENDS_AT keywords defined here are shared
 * with them.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * The definition with its :starts-at and :ends-at read as Instants (the keys it carries only). A
 * window needs its end after its start: the start is inside it, the end outside.
 */
public final class activation$normalize extends AFunction {
    public static final Var PARSE_BOUND = (Var) RT.var("ixravan.features.objectives.policies.activation", "parse-bound");
    public static final Keyword STARTS_AT = Keyword.intern(null, "starts-at");
    public static final Keyword ENDS_AT = Keyword.intern(null, "ends-at");

    public static Object invokeStatic(Object definition) {
        IFn parse = (IFn) PARSE_BOUND.getRawRoot();
        Object result = definition;
        // RT.contains is used instead of a nil check so that absent keys stay absent; a key
        // present with nil stays nil, since parse-bound returns nil for nil.
        if (RT.contains(definition, STARTS_AT) == Boolean.TRUE) {
            result = RT.assoc(result, STARTS_AT, parse.invoke(RT.get(definition, STARTS_AT)));
        }
        if (RT.contains(definition, ENDS_AT) == Boolean.TRUE) {
            result = RT.assoc(result, ENDS_AT, parse.invoke(RT.get(definition, ENDS_AT)));
        }
        // parse-bound has turned every present bound into an Instant or nil, so these casts hold,
        // and the order is checked only when both bounds are set.
        Instant start = (Instant) RT.get(result, STARTS_AT);
        Instant end = (Instant) RT.get(result, ENDS_AT);
        // The end must be strictly after the start: 09:00 to 09:00 throws, 09:00 to 09:01 passes.
        // The error reuses invalid-timestamp!'s keywords so both failures share the same type and
        // field.
        if (start != null && end != null && !end.isAfter(start)) {
            throw new ExceptionInfo("The activation window must end after it starts.",
                    RT.map(activation$invalid_timestamp_BANG_.TYPE, activation$invalid_timestamp_BANG_.VALIDATION_ERROR,
                            activation$invalid_timestamp_BANG_.FIELD, activation$invalid_timestamp_BANG_.ACTIVATION));
        }
        return result;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
