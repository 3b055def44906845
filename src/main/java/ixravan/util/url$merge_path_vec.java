package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * path1 followed by path2 (path segment vectors); the empty last segment of path1 (a trailing
 * slash) is dropped first, so the result has no empty segment in the middle.
 */
public final class url$merge_path_vec extends AFunction {

    public static Object invokeStatic(Object path1, Object path2) {
        // Copying into a vector lets pop and cons work on any seqable path1. A nil path1 gives an
        // empty vector.
        IPersistentVector merged = path1 == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(path1));
        // The trailing empty segment stays when path2 is empty, so ["a" ""] merged with [] still
        // renders with its trailing slash.
        if (merged.count() > 0 && "".equals(merged.nth(merged.count() - 1)) && RT.seq(path2) != null) {
            merged = (IPersistentVector) merged.pop();
        }
        for (ISeq s = RT.seq(path2); s != null; s = s.next()) {
            merged = merged.cons(s.first());
        }
        return merged;
    }

    @Override
    public Object invoke(Object path1, Object path2) {
        return invokeStatic(path1, path2);
    }
}
