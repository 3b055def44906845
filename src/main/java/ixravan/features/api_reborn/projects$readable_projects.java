/*
 * Lists the projects a user may read: it loads every project through project-feature/all-projects
 * with the system's db spec, keeps those for which can-read-analysis-results? is true, and reduces
 * each one to its :id and :name in a vector, in load order.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The projects whose analysis results user can read, as {:id :name}.
 */
public final class projects$readable_projects extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var CAN_READ = (Var) RT.var("ixravan.features.api-reborn.projects", "can-read-analysis-results?");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object system, Object user) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The privilege check runs here on each loaded project, one at a time, rather than inside
        // the database query.
        Object projects = ((IFn) ALL_PROJECTS.getRawRoot()).invoke(((IFn) DB_SPEC.getRawRoot()).invoke(system));
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            Object id = RT.get(s.first(), ID);
            if (RT.booleanCast(((IFn) CAN_READ.getRawRoot()).invoke(user, id))) {
                // Only :id and :name are kept, so later steps that need repositories or analysis
                // times must fetch them separately.
                out = out.cons(RT.map(ID, id, NAME, RT.get(s.first(), NAME)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object user) {
        return invokeStatic(system, user);
    }
}
