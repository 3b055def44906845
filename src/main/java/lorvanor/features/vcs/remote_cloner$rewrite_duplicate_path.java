package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A name for a repository path whose last part another repository shares: its last two parts joined with '-'
 * ("/work/team-a/app" gives "team-a-app").
 */
public final class remote_cloner$rewrite_duplicate_path extends AFunction {
    public static final Var PATH_TO_LIST = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "path->list");

    public static Object invokeStatic(Object path) {
        Object parts = clojure.lang.LazilyPersistentVector.create(((IFn) PATH_TO_LIST.getRawRoot()).invoke(path));
        int n = RT.count(parts);
        // With fewer than two parts, the only part is returned as it is: "app" gives "app".
        // "/work/team-a/app" has four parts and gives "team-a-app".
        return n < 2 ? RT.nth(parts, 0) : RT.nth(parts, n - 2) + "-" + RT.nth(parts, n - 1);
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
