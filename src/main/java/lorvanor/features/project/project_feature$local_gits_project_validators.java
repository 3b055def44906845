/*
 * Builds the validation rules for projects whose repositories are local clones: a bouncer-style
 * map requiring :repo-paths and checking it with valid-repositories?.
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
 * The validation rules for Git projects that are created from a file path to a local clone.
 */
public final class project_feature$local_gits_project_validators extends AFunction {
    public static final Var REQUIRED = (Var) RT.var("bouncer.validators", "required");
    public static final Var VALID_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object projectSpec) {
        // The same map comes back for any spec, {:repo-paths [required valid-repositories?]}, with
        // both rule functions read from their vars' current roots at call time.
        return RT.map(REPO_PATHS, RT.vector(REQUIRED.getRawRoot(), VALID_REPOSITORIES.getRawRoot()));
    }

    @Override
    public Object invoke(Object projectSpec) {
        return invokeStatic(projectSpec);
    }
}
