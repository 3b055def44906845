/*
 * Keeps the projects for which has-access-to-project? returns a truthy value for the user,
 * preserving input order. An empty or nil project list gives [].
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Filters the projects, returning only those that are available to the specified user.
 */
public final class access_management$all_accessible_projects extends AFunction {
    public static final Var HAS_ACCESS = (Var) RT.var("lorvanor.features.project.access-management", "has-access-to-project?");

    public static Object invokeStatic(Object user, Object allProjects) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next()) {
            // The var is called with the project first and the user second, matching the (project,
            // user) order of has-access-to-project?. Swapping them would look up :privileges on
            // the project map.
            if (RT.booleanCast(((IFn) HAS_ACCESS.getRawRoot()).invoke(s.first(), user))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object user, Object allProjects) {
        return invokeStatic(user, allProjects);
    }
}
