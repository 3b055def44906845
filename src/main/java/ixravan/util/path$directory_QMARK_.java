package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * Whether path is a directory (links are followed).
 */
public final class path$directory_QMARK_ extends AFunction {
    public static final Var NO_LINK_OPTIONS = (Var) RT.var("ixravan.util.path", "no-link-options");

    public static Object invokeStatic(Object path) {
        // The LinkOption array comes from no-link-options on each call. The result is false for a
        // missing path or one whose type cannot be read.
        return Files.isDirectory((Path) path, (LinkOption[]) NO_LINK_OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
