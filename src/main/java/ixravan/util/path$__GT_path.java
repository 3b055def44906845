package ixravan.util;

import clojure.lang.AFunction;

import java.io.File;
import java.nio.file.Path;

/**
 * Converts a String, File or Path to a Path.
 */
public final class path$__GT_path extends AFunction {

    public static Object invokeStatic(Object value) {
        if (value instanceof Path) {
            return value;
        }
        if (value instanceof File) {
            return ((File) value).toPath();
        }
        if (value instanceof String) {
            return Path.of((String) value);
        }
        // Anything else throws, nil included. Path.of may also throw InvalidPathException for a
        // string the default filesystem rejects.
        throw new IllegalArgumentException("Cannot convert to a path: " + value);
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
