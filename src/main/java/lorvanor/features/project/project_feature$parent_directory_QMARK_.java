/*
 * Checks path containment on the local file system by comparing absolute, normalized paths.
 */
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
 * True when child is parent or a path below it.
 */
public final class project_feature$parent_directory_QMARK_ extends AFunction {

    public static Object invokeStatic(Object parent, Object child) {
        // Nil or blank input gives false rather than resolving to the working directory.
        if (parent == null || child == null || parent.toString().isBlank() || child.toString().isBlank()) {
            return Boolean.FALSE;
        }
        java.nio.file.Path p = java.nio.file.Paths.get(parent.toString()).toAbsolutePath().normalize();
        java.nio.file.Path c = java.nio.file.Paths.get(child.toString()).toAbsolutePath().normalize();
        // Path.startsWith matches whole name elements, so /a/b contains itself and /a/b/c but not
        // /a/bc; .. segments are collapsed first.
        return c.startsWith(p) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object parent, Object child) {
        return invokeStatic(parent, child);
    }
}
