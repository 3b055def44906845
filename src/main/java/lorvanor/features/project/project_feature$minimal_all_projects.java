/*
 * Lists all projects in their minimal form by calling the project database namespace's
 * project-list with the given database spec.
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
 * Lightweight version of all-projects: the projects as [{:id :name :group-id}].
 */
public final class project_feature$minimal_all_projects extends AFunction {
    public static final Var PROJECT_LIST = (Var) RT.var("lorvanor.features.project.project-db", "project-list");

    public static Object invokeStatic(Object dbSpec) {
        // Nothing is filtered or reshaped here; each entry has whatever shape project-list
        // returns.
        return ((IFn) PROJECT_LIST.getRawRoot()).invoke(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
