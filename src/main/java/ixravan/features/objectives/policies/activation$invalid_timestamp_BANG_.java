/*
 * Throws the validation error for an activation bound that cannot be read; its keyword fields are
 * shared with normalize, which builds its window error from the same type and field.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Refuses an activation bound that is not an instant (ISO-8601 text, an Instant or a timestamp).
 */
public final class activation$invalid_timestamp_BANG_ extends AFunction {
    public static final Keyword TYPE = Keyword.intern(null, "type");
    public static final Keyword VALIDATION_ERROR = Keyword.intern(null, "validation-error");
    public static final Keyword FIELD = Keyword.intern(null, "field");
    public static final Keyword ACTIVATION = Keyword.intern(null, "activation");

    /**
     * Declared to return Object so that callers can use it in return position, but every call
     * throws an ExceptionInfo with data {:type :validation-error :field :activation}.
     */
    public static Object invokeStatic() {
        throw new ExceptionInfo("Activation bounds must be ISO-8601 instants.",
                RT.map(TYPE, VALIDATION_ERROR, FIELD, ACTIVATION));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
