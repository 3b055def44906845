package ixravan.public_results;

import clojure.lang.AFunction;

import java.io.File;

/**
 * The path of the file when it exists, otherwise nil.
 */
public final class alerts$existing_file extends AFunction {
    public static Object invokeStatic(Object path) {
        // Directories give nil as well. An existing path is returned unchanged.
        return path != null && new File(String.valueOf(path)).isFile() ? path : null;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
