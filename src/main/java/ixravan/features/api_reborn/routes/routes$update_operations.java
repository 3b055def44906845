/*
 * Rebuilds a two-level map of paths to operation maps with f applied to every operation value,
 * keeping every key as it is.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * The OpenAPI paths with f applied to each operation (the map of each method of each path).
 */
public final class routes$update_operations extends AFunction {
    /**
     * A nil or empty paths yields paths itself, because RT.seq gives null and the loop never runs.
     * Each operation is replaced in place by assoc on the path's own map, so keys that f never
     * sees are kept.
     */
    public static Object invokeStatic(Object paths, Object f) {
        Object out = paths;
        for (ISeq ps = RT.seq(paths); ps != null; ps = ps.next()) {
            IMapEntry path = (IMapEntry) ps.first();
            Object operations = path.val();
            for (ISeq os = RT.seq(path.val()); os != null; os = os.next()) {
                IMapEntry op = (IMapEntry) os.first();
                operations = RT.assoc(operations, op.key(), ((IFn) f).invoke(op.val()));
            }
            out = RT.assoc(out, path.key(), operations);
        }
        return out;
    }

    @Override
    public Object invoke(Object paths, Object f) {
        return invokeStatic(paths, f);
    }
}
