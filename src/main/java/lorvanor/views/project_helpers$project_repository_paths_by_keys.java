/*
 * Collects the values of params under keys, in the order of the keys, as trimmed strings. It
 * leaves out nil and blank values.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The values of params under keys, trimmed, without the blank ones.
 */
public final class project_helpers$project_repository_paths_by_keys extends AFunction {
    public static Object invokeStatic(Object params, Object keys) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            Object v = RT.get(params, s.first());
            // Each value is turned into a string first. A value of "  " is dropped and " /repo "
            // becomes "/repo", so the result can be shorter than keys.
            if (v != null && !v.toString().isBlank()) {
                paths = paths.cons(v.toString().trim());
            }
        }
        return paths;
    }

    @Override
    public Object invoke(Object params, Object keys) {
        return invokeStatic(params, keys);
    }
}
