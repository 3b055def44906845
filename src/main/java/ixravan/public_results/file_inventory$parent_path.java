package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The path of the folder that holds the file at `path`, nil at the top level.
 */
public final class file_inventory$parent_path extends AFunction {
    public static Object invokeStatic(Object path) {
        String p = String.valueOf(path);
        int slash = p.lastIndexOf('/');
        // "a/b/c" gives "a/b". "x" gives nil, and so does "/x", because its slash is at index 0.
        return slash > 0 ? p.substring(0, slash) : null;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
