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
 * Returns all projects. Doesn't check any permissions! If you want to get only projects accessible to the current
 * user use lorvanor.features.project.access-management/all-accessible-projects.
 */
public final class project_feature$all_projects extends AFunction {
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-db", "all-projects");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
