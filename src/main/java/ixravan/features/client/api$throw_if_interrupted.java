package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Rethrows interruptions as InterruptedException, so that generic `catch Exception` blocks
 * that convert failures into HTTP errors don't swallow a cancellation. Returns nil otherwise.
 */
public final class api$throw_if_interrupted extends AFunction {
    public static final Var INTERRUPTION = (Var) RT.var("ixravan.features.client.api", "interruption?");

    public static Object invokeStatic(Object e) {
        if (!RT.booleanCast(((IFn) INTERRUPTION.getRawRoot()).invoke(e))) {
            return null;
        }
        // An InterruptedException is rethrown as itself, so its stack trace and identity stay
        // intact.
        if (e instanceof InterruptedException) {
            throw Util.sneakyThrow((Throwable) e);
        }
        // Any other interruption is wrapped with the same message and kept as the cause, so catch
        // blocks for InterruptedException still see it.
        InterruptedException interrupted = new InterruptedException(((Throwable) e).getMessage());
        interrupted.initCause((Throwable) e);
        throw Util.sneakyThrow(interrupted);
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
