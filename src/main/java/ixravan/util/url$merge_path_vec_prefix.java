package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Like merge-path-vec, but when path1 (without a trailing empty segment) is a strict prefix of
 * path2, the result is path2: [api v4] + [api v4 projects] gives [api v4 projects].
 */
public final class url$merge_path_vec_prefix extends AFunction {
    public static final Var MERGE_PATH_VEC = (Var) RT.var("ixravan.util.url", "merge-path-vec");

    public static Object invokeStatic(Object path1, Object path2) {
        IPersistentVector p1 = path1 == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(path1));
        // The trailing empty segment is dropped only for the prefix test. The fallback below still
        // receives the original path1.
        if (p1.count() > 0 && "".equals(p1.nth(p1.count() - 1))) {
            p1 = (IPersistentVector) p1.pop();
        }
        IPersistentVector p2 = path2 == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) RT.seq(path2));
        // path1 must be non-empty and strictly shorter. Equal paths fall through to
        // merge-path-vec, so [a] + [a] gives [a a].
        if (p1.count() > 0 && p1.count() < p2.count()) {
            boolean prefix = true;
            for (int i = 0; i < p1.count() && prefix; i++) {
                // Segments are compared with Clojure equality, so "v4" and "V4" differ.
                prefix = Util.equiv(p1.nth(i), p2.nth(i));
            }
            if (prefix) {
                return p2;
            }
        }
        return ((IFn) MERGE_PATH_VEC.getRawRoot()).invoke(path1, path2);
    }

    @Override
    public Object invoke(Object path1, Object path2) {
        return invokeStatic(path1, path2);
    }
}
