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
 * What is wrong with the local repository paths of a project: a path that is not a Git repository, or one given
 * twice.
 */
public final class project_feature$validate_specified_paths extends AFunction {
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Var DUPLICATED = (Var) RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");

    public static Object invokeStatic(Object repositoryPaths) {
        PersistentVector errors = PersistentVector.EMPTY;
        // An empty or nil collection gives only this message, and the later checks are skipped.
        if (RT.seq(repositoryPaths) == null) {
            return RT.vector("At least one repository path must be given");
        }
        for (ISeq s = RT.seq(repositoryPaths); s != null; s = s.next()) {
            // Each path is wrapped in a vector so valid-repositories? checks it alone, giving one
            // message per bad path. cons on a vector appends, so messages keep path order, with
            // duplicates after.
            if (!RT.booleanCast(((IFn) VALID_REPOSITORIES.getRawRoot()).invoke(RT.vector(s.first())))) {
                errors = errors.cons("Not a git repository path: " + s.first());
            }
        }
        for (ISeq s = RT.seq(((IFn) DUPLICATED.getRawRoot()).invoke(repositoryPaths)); s != null; s = s.next()) {
            errors = errors.cons("The repository path " + s.first() + " is given more than once");
        }
        return errors;
    }

    @Override
    public Object invoke(Object repositoryPaths) {
        return invokeStatic(repositoryPaths);
    }
}
