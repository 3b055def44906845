package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The namespace path and the name of a full path: "a/b/c" gives ["a/b" "c"], a path without
 * slash [nil path].
 */
public final class api$split_path extends AFunction {
    public static Object invokeStatic(Object path) {
        // String.valueOf turns a nil path into "null", which has no slash and so gives [nil
        // "null"].
        String p = String.valueOf(path);
        // Splits on the last slash, so "a/b/" gives ["a/b" ""].
        int i = p.lastIndexOf('/');
        return i < 0 ? RT.vector(null, p) : RT.vector(p.substring(0, i), p.substring(i + 1));
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
