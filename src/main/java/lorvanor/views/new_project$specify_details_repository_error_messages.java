package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What keeps the repositories from becoming a project: none given, or those of them that are not
 * Git repositories the program can read. Empty when there's nothing.
 */
public final class new_project$specify_details_repository_error_messages extends AFunction {
    public static final Var DESCRIBE = (Var) RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");

    public static Object invokeStatic(Object repositoryPaths, Object invalidRepositoryPaths) {
        // With no paths at all there is a single message, and any invalid paths aren't described.
        if (RT.seq(repositoryPaths) == null) {
            return RT.vector("Please specify at least one repository.");
        }
        return ((IFn) DESCRIBE.getRawRoot()).invoke(invalidRepositoryPaths, "is not a Git repository that can be read.");
    }

    @Override
    public Object invoke(Object repositoryPaths, Object invalidRepositoryPaths) {
        return invokeStatic(repositoryPaths, invalidRepositoryPaths);
    }
}
