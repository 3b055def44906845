/*
 * Loads a project by id and hands it to the resolver that turns its repository paths into local
 * clone paths, both functions being reached through vars of this same namespace.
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
 * Same as project->resolved-for-analysis but it first fetches the base project data by project id.
 */
public final class project_feature$get_project_resolved_for_analysis extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var RESOLVED = (Var) RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        // For an unknown id the result is nil and the resolver is never called, so no repository
        // preparation starts for a project that does not exist.
        return project == null ? null : ((IFn) RESOLVED.getRawRoot()).invoke(dbSpec, project);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
