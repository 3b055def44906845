package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Path;

/**
 * The canonical form of a path (through File.getCanonicalFile), which need not exist.
 */
public final class path$canonical_path extends AFunction {
    public static final Var TO_PATH = (Var) RT.var("ixravan.util.path", "->path");

    public static Object invokeStatic(Object value) {
        Path path = (Path) ((IFn) TO_PATH.getRawRoot()).invoke(value);
        try {
            // Relative paths resolve against the working directory, and . and .. are removed.
            // Links that exist are followed, while a missing path still gets an answer. Failures
            // rethrow the IOException unchecked.
            return path.toFile().getCanonicalFile().toPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
