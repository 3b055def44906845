/*
 * Closes a response's :body when it implements java.io.Closeable. Any other body, including nil or
 * a string, is left alone.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Closes the response's body when it is a stream, so that its connection is released.
 */
public final class retry_after$close_body extends AFunction {
    public static Object invokeStatic(Object resp) {
        Object body = RT.get(resp, RT.keyword(null, "body"));
        if (body instanceof java.io.Closeable) {
            // An IOException from close is swallowed, so a failing close returns nil just like a
            // successful one.
            try {
                ((java.io.Closeable) body).close();
            } catch (java.io.IOException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object resp) {
        return invokeStatic(resp);
    }
}
