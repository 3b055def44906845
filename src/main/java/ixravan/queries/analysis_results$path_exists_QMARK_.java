/*
 * Checks existence through io/file; a nil path gives false at once without calling io/file, and
 * any other path is true only when that file or folder exists.
 */
package ixravan.queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * True when the file or folder p exists.
 */
public final class analysis_results$path_exists_QMARK_ extends AFunction {
    public static final Var FILE = (Var) RT.var("clojure.java.io", "file");

    public static Object invokeStatic(Object p) {
        return p != null && ((File) ((IFn) FILE.getRawRoot()).invoke(p)).exists();
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
