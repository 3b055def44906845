/*
 * Loads every project through all-projects and collects the ids of those whose
 * :developer-configuration-id equals the given id, in the order all-projects returns them; the
 * cost grows with the total number of projects.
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
 * The ids of the projects that share the developer configuration.
 */
public final class project_feature$projects_for extends AFunction {
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");

    public static Object invokeStatic(Object dbSpec, Object devConfId) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            // A nil id yields an empty vector instead of matching projects without a
            // configuration; Util.equiv compares numbers by value, so a Long 3 matches an Integer
            // 3.
            if (devConfId != null && Util.equiv(devConfId, RT.get(s.first(), DEV_CONF_ID))) {
                out = out.cons(RT.get(s.first(), ID));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object devConfId) {
        return invokeStatic(dbSpec, devConfId);
    }
}
