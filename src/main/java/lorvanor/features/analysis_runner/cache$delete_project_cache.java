/*
 * Removes a project's cache folder, which it finds through cache-path, deleting the deepest
 * entries first.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Deletes the project's cache folder with all it holds. Returns true when there was one.
 */
public final class cache$delete_project_cache extends AFunction {
    public static final Var CACHE_PATH = (Var) RT.var("lorvanor.features.analysis-runner.cache", "cache-path");

    public static Object invokeStatic(Object projectId) {
        Path dir = Paths.get(String.valueOf(((IFn) CACHE_PATH.getRawRoot()).invoke(projectId)));
        if (!Files.exists(dir)) {
            return Boolean.FALSE;
        }
        try (Stream<Path> paths = Files.walk(dir)) {
            // Reverse order puts each child before its parent, for example cache/7/a/b before
            // cache/7/a, and cache/7 comes last. So every directory is already empty when
            // Files.delete reaches it. A failed delete stops the loop and is rethrown unchecked,
            // leaving the rest in place.
            for (Path p : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
