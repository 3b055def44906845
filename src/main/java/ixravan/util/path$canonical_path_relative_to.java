package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/**
 * Canonical path of value; a relative value is first resolved against directory.
 */
public final class path$canonical_path_relative_to extends AFunction {
    public static final Var TO_PATH = (Var) RT.var("ixravan.util.path", "->path");
    public static final Var CANONICAL_PATH = (Var) RT.var("ixravan.util.path", "canonical-path");

    public static Object invokeStatic(Object directory, Object value) {
        Path path = (Path) ((IFn) TO_PATH.getRawRoot()).invoke(value);
        // directory must be a Path only when value is relative; an absolute value ignores it. For
        // example, directory /srv and value x/../y give /srv/y.
        Path target = path.isAbsolute() ? path : ((Path) directory).resolve(path);
        return ((IFn) CANONICAL_PATH.getRawRoot()).invoke(target);
    }

    @Override
    public Object invoke(Object directory, Object value) {
        return invokeStatic(directory, value);
    }
}
