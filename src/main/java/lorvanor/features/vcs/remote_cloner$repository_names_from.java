package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Maps all project's remotes URLs to the repository names, in the order of the remotes. De-duplicates the
 * conflicting names if possible. See repository-name-from.
 */
public final class remote_cloner$repository_names_from extends AFunction {
    public static final Var REPOSITORY_NAME_FROM = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from");

    public static Object invokeStatic(Object projectRemotes) {
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projectRemotes); s != null; s = s.next()) {
            // Remotes listed twice give two entries with the same name. The order of names matches
            // projectRemotes.
            names = names.cons(((IFn) REPOSITORY_NAME_FROM.getRawRoot()).invoke(projectRemotes, s.first()));
        }
        return names;
    }

    @Override
    public Object invoke(Object projectRemotes) {
        return invokeStatic(projectRemotes);
    }
}
