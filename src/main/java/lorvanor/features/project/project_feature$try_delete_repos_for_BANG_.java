/*
 * Loads every project through all-projects and hands them, with the db spec and the project id, to
 * try-delete-repos-for-project, returning its result. Passing the full list lets that step check
 * the other projects' use of each repository.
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
 * Try to delete all repositories linked to given project if no other project is using it.
 */
public final class project_feature$try_delete_repos_for_BANG_ extends AFunction {
    public static final Var ALL_PROJECTS = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var TRY_DELETE = (Var) RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // all-projects is evaluated once, before the delegated call, so the deletion works from
        // that single snapshot.
        return ((IFn) TRY_DELETE.getRawRoot()).invoke(dbSpec, ((IFn) ALL_PROJECTS.getRawRoot()).invoke(dbSpec), projectId);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
