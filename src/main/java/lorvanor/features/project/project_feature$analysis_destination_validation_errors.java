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
 * What is wrong with the analysis destination of the project: missing, not a place the program can write to, or
 * inside one of its repositories.
 */
public final class project_feature$analysis_destination_validation_errors extends AFunction {
    public static final Var VALID = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Var FIND_PARENT = (Var) RT.var("lorvanor.features.project.project-feature", "find-parent-directory-in-project-repository-paths");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    /**
     * Returns at most one message. The checks run in order and the first failure wins, so a blank
     * destination never reaches valid-analysis-destination? and an invalid one is never compared
     * with the repository paths.
     */
    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // A destination of only whitespace counts as missing and gets the "must be given" message,
        // not the path one.
        if (destination == null || destination.toString().isBlank()) {
            return RT.vector("The analysis destination must be given");
        }
        if (!RT.booleanCast(((IFn) VALID.getRawRoot()).invoke(destination))) {
            return RT.vector("The analysis destination " + destination + " must be an absolute path of a directory that can be written to");
        }
        // Only reached for a destination that passed the validity check.
        Object parent = ((IFn) FIND_PARENT.getRawRoot()).invoke(project);
        if (parent != null) {
            return RT.vector("The analysis destination " + destination + " must not be inside the repository path " + parent);
        }
        // An empty vector means the destination is acceptable.
        return PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
