package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The set of project ids the authenticated caller may access: the ids of the projects that
 * all-accessible-projects (the /projects endpoint's mechanism) gives for the request.
 */
public final class active_authors$accessible_project_ids extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var ALL_ACCESSIBLE_PROJECTS = (Var) RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object request) {
        // The db spec is taken from the system on each call.
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // A set is returned, so duplicate project ids collapse and restrict-to-accessible uses it
        // as is, without converting. With no accessible project, the set is empty and every author
        // is dropped.
        PersistentHashSet ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) ALL_ACCESSIBLE_PROJECTS.getRawRoot()).invoke(db, request)); s != null; s = s.next()) {
            ids = (PersistentHashSet) ids.cons(RT.get(s.first(), ID));
        }
        return ids;
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
