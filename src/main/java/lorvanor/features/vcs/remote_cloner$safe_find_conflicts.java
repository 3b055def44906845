package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * find-conflicts, or no conflicts when a repo path cannot be named (that remote is left for the clone to
 * report).
 */
public final class remote_cloner$safe_find_conflicts extends AFunction {
    public static final Var FIND_CONFLICTS = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "find-conflicts");

    public static Object invokeStatic(Object repoNameFn, Object repoPaths) {
        try {
            return ((IFn) FIND_CONFLICTS.getRawRoot()).invoke(repoNameFn, repoPaths);
        } catch (Exception e) {
            return PersistentArrayMap.EMPTY;
        }
    }

    @Override
    public Object invoke(Object repoNameFn, Object repoPaths) {
        return invokeStatic(repoNameFn, repoPaths);
    }
}
