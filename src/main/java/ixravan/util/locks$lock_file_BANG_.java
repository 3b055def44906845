package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Acquires the file lock of f (shared or exclusive); returns the AutoCloseable that releases it.
 */
public final class locks$lock_file_BANG_ extends AFunction {
    public static final Var FILE_LOCK = (Var) RT.var("ixravan.util.locks", "file-lock");
    public static final Var ACQUIRE = (Var) RT.var("ixravan.util.locks", "acquire");

    public static Object invokeStatic(Object f, Object shared) {
        return ((IFn) ACQUIRE.getRawRoot()).invoke(((IFn) FILE_LOCK.getRawRoot()).invoke(f), shared);
    }

    @Override
    public Object invoke(Object f, Object shared) {
        return invokeStatic(f, shared);
    }
}
