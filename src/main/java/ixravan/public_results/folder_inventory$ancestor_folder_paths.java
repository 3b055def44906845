/*
 * Splits a file path on / and joins each proper prefix of its segments back into a folder path.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

import java.util.Arrays;

/**
 * The paths of the folders above the file at `path`, outermost first.
 */
public final class folder_inventory$ancestor_folder_paths extends AFunction {
    public static Object invokeStatic(Object path) {
        String[] segments = String.valueOf(path).split("/");
        IPersistentVector paths = PersistentVector.EMPTY;
        // Prefixes of length 1 to n-1 leave out the file itself: "src/app/main.clj" gives ["src"
        // "src/app"], and a path without / gives [].
        for (int i = 1; i < segments.length; i++) {
            paths = paths.cons(folder_inventory$join_path.invokeStatic(PersistentVector.create(Arrays.asList(segments).subList(0, i))));
        }
        return paths;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
