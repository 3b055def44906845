/*
 * Builds an index from folder path to the file rows beneath it, at any depth, by filing each row
 * under every ancestor folder of its path.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Maps each folder path to the files in it or in any of its subfolders.
 */
public final class folder_inventory$files_by_folder extends AFunction {
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object files) {
        IPersistentMap byFolder = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object file = RT.first(s);
            for (Object f = RT.seq(folder_inventory$ancestor_folder_paths.invokeStatic(RT.get(file, PATH))); f != null; f = RT.next(f)) {
                // Each file lands in several vectors: "src/app/main.clj" is appended under "src"
                // and "src/app". Rows keep input order, and a path without / is filed nowhere.
                IPersistentVector inFolder = (IPersistentVector) RT.get(byFolder, RT.first(f), PersistentVector.EMPTY);
                byFolder = byFolder.assoc(RT.first(f), inFolder.cons(file));
            }
        }
        return byFolder;
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}
