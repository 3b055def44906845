/*
 * Evaluates a definition's activation window at an instant. Both bounds go through the parse-bound
 * var, so stored text, Dates and Instants are accepted, and a malformed bound throws through
 * invalid-timestamp!.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Why a definition is not active at the instant at: :not-started before :starts-at, :ended from
 * :ends-at on; nil while active (no bounds means always active).
 */
public final class activation$inactivity extends AFunction {
    public static final Var PARSE_BOUND = (Var) RT.var("ixravan.features.objectives.policies.activation", "parse-bound");
    public static final Keyword NOT_STARTED = Keyword.intern(null, "not-started");
    public static final Keyword ENDED = Keyword.intern(null, "ended");

    public static Object invokeStatic(Object definition, Object at) {
        IFn parse = (IFn) PARSE_BOUND.getRawRoot();
        // at must already be an Instant; any other type throws ClassCastException here.
        Instant instant = (Instant) at;
        Instant start = (Instant) parse.invoke(RT.get(definition, activation$normalize.STARTS_AT));
        Instant end = (Instant) parse.invoke(RT.get(definition, activation$normalize.ENDS_AT));
        // The start is inclusive and the end exclusive: with a window from 09:00 to 17:00, 08:59
        // gives not-started, 09:00 is active and 17:00 gives ended; the start check runs first.
        if (start != null && instant.isBefore(start)) {
            return NOT_STARTED;
        }
        if (end != null && !instant.isBefore(end)) {
            return ENDED;
        }
        return null;
    }

    @Override
    public Object invoke(Object definition, Object at) {
        return invokeStatic(definition, at);
    }
}
