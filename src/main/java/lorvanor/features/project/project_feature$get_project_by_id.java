/*
 * Fetches a project record by id by delegating to the project database namespace's project-from,
 * passing the database spec and id through unchanged.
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
 * The project of the id, or nil.
 */
public final class project_feature$get_project_by_id extends AFunction {
    /**
     * The var's root is read on each call through getRawRoot, so redefining project-from takes
     * effect without reloading this class.
     */
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) PROJECT_FROM.getRawRoot()).invoke(dbSpec, projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
