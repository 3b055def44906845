/*
 * Maps each remote to its clone folder, naming every remote against the whole remote list so that
 * names stay distinct wherever the naming fallback can tell them apart.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The local paths of all the project's remotes under local-destination, in the order of the remotes.
 */
public final class remote_cloner$remotes__GT_local_path extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");

    public static Object invokeStatic(Object projectRemotes, Object localDestination) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projectRemotes); s != null; s = s.next()) {
            // Vector cons appends, keeping remote order; each call rescans all remotes, so the
            // work grows with the square of their count.
            paths = paths.cons(((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(projectRemotes, localDestination, s.first()));
        }
        return paths;
    }

    @Override
    public Object invoke(Object projectRemotes, Object localDestination) {
        return invokeStatic(projectRemotes, localDestination);
    }
}
