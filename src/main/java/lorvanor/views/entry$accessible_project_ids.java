package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of project ids the current user can access (see the /projects page, which uses the same
 * all-accessible-projects helper).
 */
public final class entry$accessible_project_ids extends AFunction {
    public static final Var ALL_ACCESSIBLE_PROJECTS = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");

    public static Object invokeStatic(Object dbSpec, Object request) {
        PersistentHashSet ids = PersistentHashSet.EMPTY;
        // A nil or empty result gives an empty set, never nil.
        for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(dbSpec, request)); s != null; s = s.next()) {
            // The set collapses duplicate ids. A project without :id adds nil.
            ids = (PersistentHashSet) ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
        }
        return ids;
    }

    @Override
    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
