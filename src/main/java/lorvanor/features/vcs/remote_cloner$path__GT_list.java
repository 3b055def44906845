/*
 * Splits a path string into its parts by walking java.io.File parents.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The parts of the path, the outermost first: "/a/b/c" gives ("/" "a" "b" "c").
 */
public final class remote_cloner$path__GT_list extends AFunction {
    public static final Var PATH_TO_LIST_STAR = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "path->list*");

    public static Object invokeStatic(Object path) {
        // path->list* conjoins onto a list, which adds at the front, so starting from an empty
        // list "/a/b" builds (b), then (a b), then ("/" a b); a relative "a/b" gives (a b).
        return ((IFn) PATH_TO_LIST_STAR.getRawRoot()).invoke(new File(String.valueOf(path)), PersistentList.EMPTY);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
