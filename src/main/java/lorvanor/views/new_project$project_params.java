/*
 * Builds the project spec map from the details form's params. For each key that
 * project-repository-path-param-keys returns, in that order, a nonblank trimmed path becomes a
 * {:url :branch} repository and an entry in :repo-paths. The other fields are trimmed and blanks
 * turned into nil. The group id goes through as-group-id, and the developer configuration id is
 * parsed as a long.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The project specification that the details form gives: its name, group, repositories
 * (repo-path-N on branch repo-branch-N, blank: the default one; a branch is chosen only for a
 * repository cloned from a remote, a local one keeps none) and their paths, the local path of
 * the clones, the analysis destination and the developer configuration.
 */
public final class new_project$project_params extends AFunction {
    public static final Var PARAM_KEYS = (Var) RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys");
    public static final Var BLANK_TO_NIL = (Var) RT.var("lorvanor.views.project-helpers", "blank->nil");
    public static final Var AS_GROUP_ID = (Var) RT.var("lorvanor.views.project-helpers", "as-group-id");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Trimming before blank->nil makes a whitespace-only value count as empty; nil stays nil.
     */
    static Object blankToNil(Object v) {
        return ((IFn) BLANK_TO_NIL.getRawRoot()).invoke(v == null ? null : v.toString().trim());
    }

    public static Object invokeStatic(Object params) {
        PersistentVector repositories = PersistentVector.EMPTY;
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) PARAM_KEYS.getRawRoot()).invoke(params)); s != null; s = s.next()) {
            Object key = s.first();
            Object path = blankToNil(RT.get(params, key));
            // Blank paths are dropped: repo-path-0 "  " and repo-path-1 "/src/a" give one
            // repository and one path.
            if (path != null) {
                // The branch key mirrors the path key, so repo-path-2 gives repo-branch-2. It is
                // looked up as a keyword when the params are keyword-keyed and as a string
                // otherwise.
                String branchKey = (key instanceof Keyword ? ((Keyword) key).getName() : key.toString()).replace("repo-path-", "repo-branch-");
                Object branch = RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(path.toString())) ? null
                        : blankToNil(RT.get(params, key instanceof Keyword ? k(branchKey) : branchKey));
                repositories = repositories.cons(RT.map(k("url"), path, k("branch"), branch));
                paths = paths.cons(path);
            }
        }
        Object name = RT.get(params, k("name"));
        // A blank id gives nil. A nonblank id that is not a number makes Long.parseLong throw
        // NumberFormatException out of this function.
        Object developerConfiguration = blankToNil(RT.get(params, k("developer-configuration-id")));
        return RT.map(k("name"), name == null ? null : name.toString().trim(),
                k("group-id"), ((IFn) AS_GROUP_ID.getRawRoot()).invoke(RT.get(params, k("group-id"))),
                k("repositories"), repositories, k("repo-paths"), paths,
                k("local-path-for-remotes"), blankToNil(RT.get(params, k("local-path-for-remotes"))),
                k("analysis-destination"), blankToNil(RT.get(params, k("analysis-destination"))),
                k("developer-configuration-id"), developerConfiguration == null ? null : Long.parseLong(developerConfiguration.toString()));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
