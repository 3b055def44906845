/*
 * Wraps a handler function so that a missing file becomes a 404 response instead of an exception.
 * The returned function accepts any number of arguments and forwards them unchanged to f.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * f, answering a 404 when it misses a result file (FileNotFoundException).
 */
public final class analyses$wrap_csv_not_found extends AFunction {
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object f) {
        return new RestFn() {
            @Override
            public int getRequiredArity() {
                // A required arity of zero puts every argument into the rest seq, so the wrapper
                // forwards a call of any arity to f.
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                try {
                    return ((IFn) f).applyTo((ISeq) args);
                } catch (Exception e) {
                    // Only FileNotFoundException maps to 404, with its message appended to the
                    // error text; every other exception is rethrown unchanged through sneakyThrow,
                    // checked ones included.
                    if (e instanceof java.io.FileNotFoundException) {
                        return vcall(NOT_FOUND, RT.map(k("error"), "No such data: " + e.getMessage()));
                    }
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
