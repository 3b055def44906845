/*
 * Fetches the repository hosts of a project by calling the repository-hosts function of the
 * project-db namespace with the project alone; the database spec argument is not used.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hosts of the project's repositories, which an error about its repositories names.
 */
public final class analysis_configuration$possible_repo_providers_for_error extends AFunction {
    public static final Var REPOSITORY_HOSTS = (Var) RT.var("lorvanor.features.project.project-db", "repository-hosts");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return ((IFn) REPOSITORY_HOSTS.getRawRoot()).invoke(project);
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
