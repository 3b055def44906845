/*
 * Always throws an ExceptionInfo tagged :type :conflict with the message and hint in its data; it
 * never returns, and wrap-exceptions answers it.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws an ex-info of :type :conflict with the message (and hint), which wrap-exceptions answers
 * with its status.
 */
public final class api$throw_conflict extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword ERROR_TYPE = RT.keyword(null, "conflict");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");

    @Override
    public Object invoke(Object message) {
        return invoke(message, null);
    }

    @Override
    public Object invoke(Object message, Object hint) {
        // String.valueOf means a nil message gives the exception text "null", while :message in
        // the data stays nil.
        throw new clojure.lang.ExceptionInfo(String.valueOf(message),
                (clojure.lang.IPersistentMap) RT.map(TYPE, ERROR_TYPE, MESSAGE, message, HINT, hint));
    }
}
