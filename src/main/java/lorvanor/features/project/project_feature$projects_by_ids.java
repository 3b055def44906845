/*
 * Passes its arguments unchanged to project-db/projects-by-ids and returns that result; nothing
 * here checks that the id collection is non-empty, so callers must ensure it.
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
 * Fetches projects by given IDs. The set of ids must be non-empty.
 */
public final class project_feature$projects_by_ids extends AFunction {
    public static final Var PROJECTS_BY_IDS = (Var) RT.var("lorvanor.features.project.project-db", "projects-by-ids");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        // The var root is read on every call, so a redefinition of projects-by-ids is used without
        // reloading this class.
        return ((IFn) PROJECTS_BY_IDS.getRawRoot()).invoke(dbSpec, projectIds);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
