package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Deletes the file fname, or the directory fname with everything in it (links are removed, not followed).
 */
public final class project_feature$delete_recursively_BANG_ extends AFunction {

    /**
     * A path that does not exist is a no-op returning nil. A dangling link exists under
     * NOFOLLOW_LINKS, so it is deleted.
     */
    public static Object invokeStatic(Object fname) {
        java.nio.file.Path root = java.nio.file.Paths.get(fname.toString());
        if (!java.nio.file.Files.exists(root, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
            return null;
        }
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(root)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) paths.sorted(java.util.Comparator.reverseOrder())::iterator) {
                java.nio.file.Files.delete(p);
            }
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked. Whatever was already deleted stays deleted.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override
    public Object invoke(Object fname) {
        return invokeStatic(fname);
    }
}
