/*
 * Expands a macro call into a try form: the given body forms, followed by a catch of
 * DateTimeParseException that calls throw-bad-request with the exception's message.
 */
package ixravan.features.api;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The macro (catching-invalid-dates & body): body, a date that does not parse
 * (java.time.format.DateTimeParseException) answered as a bad request.
 */
public final class analytics$catching_invalid_dates extends RestFn {

    public static final Var CONCAT = (Var) RT.var("clojure.core", "concat");
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol CATCH = Symbol.intern(null, "catch");
    public static final Symbol EXCEPTION = Symbol.intern(null, "java.time.format.DateTimeParseException");
    /**
     * The catch binding has a fixed auto-style name so that it does not clash with locals used
     * inside the body.
     */
    public static final Symbol E = Symbol.intern(null, "e__136290__auto__");
    public static final Symbol THROW_BAD_REQUEST = Symbol.intern("ixravan.features.util.api", "throw-bad-request");
    public static final Symbol GET_MESSAGE = Symbol.intern(null, ".getMessage");

    @Override
    public int getRequiredArity() {
        // The two required leading arguments are the macro's implicit &form and &env; only the
        // rest, the body, is used.
        return 2;
    }

    @Override
    protected Object doInvoke(Object form, Object env, Object body) {
        Object handler = RT.list(CATCH, EXCEPTION, E, RT.list(THROW_BAD_REQUEST, RT.list(GET_MESSAGE, E)));
        // For a body (a b) the result is (try a b (catch java.time.format.DateTimeParseException
        // e__136290__auto__ (ixravan.features.util.api/throw-bad-request (.getMessage
        // e__136290__auto__)))).
        return RT.cons(TRY, ((IFn) CONCAT.getRawRoot()).invoke(body, RT.list(handler)));
    }
}
