/*
 * Builds the bouncer rule map for a project whose repositories are given as remote URLs.
 * :repo-paths must be present, every entry must look like a Git remote, and the repository names
 * derived from the entries must not repeat. :local-path-for-remotes must be a present string. The
 * two collection checks are fresh functions created on each call, each paired with its error
 * message in the vector form a bouncer rule takes.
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
 * The validation rules for Git projects that are created from a URL. In this case we need to parse the URL to
 * deduce the names of the repositories, and no two of them may have the same name.
 */
public final class project_feature$url_based_project_validators extends AFunction {
    public static final Var REQUIRED = (Var) RT.var("bouncer.validators", "required");
    public static final Var STRING = (Var) RT.var("bouncer.validators", "string");
    public static final Var REPOSITORY_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "repository-name");
    public static final Var DUPLICATED = (Var) RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
 /**
  * Accepts two forms. The first is scheme form: a letter-led scheme, '://', a host without slash
  * or space, '/', then a non-empty path. The second is scp-like form: user '@' host ':' path. The
  * value is trimmed first, and a null becomes the text "null", which matches neither.
  */
 static boolean remote(Object p) {
     String s = String.valueOf(p).trim();
     return s.matches("^[a-zA-Z][\\w+.-]*://[^/\\s]+/\\S+$") || s.matches("^[\\w.+-]+@[\\w.-]+:\\S+$");
 }

    public static Object invokeStatic(Object dbSpec, Object projectSpec) {
        IFn remotes = new AFunction() {
            @Override
            public Object invoke(Object paths) {
                for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
                    // Stops at the first entry that is not a remote, and an empty collection
                    // passes this check.
                    if (!remote(s.first())) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
        IFn uniqueNames = new AFunction() {
            @Override
            public Object invoke(Object paths) {
                PersistentVector names = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
                    // Each name comes from repository-name called with the path and nil, read
                    // through the Var root at call time.
                    names = names.cons(((IFn) REPOSITORY_NAME.getRawRoot()).invoke(s.first(), null));
                }
                // The rule holds only when duplicated-entries-in returns an empty result for the
                // collected names.
                return RT.count(((IFn) DUPLICATED.getRawRoot()).invoke(names)) == 0 ? Boolean.TRUE : Boolean.FALSE;
            }
        };
        return RT.map(
                REPO_PATHS, RT.vector(REQUIRED.getRawRoot(),
                        RT.vector(remotes, MESSAGE, "Each repository must be the URL of a Git remote"),
                        RT.vector(uniqueNames, MESSAGE, "Two repositories have the same name")),
                LOCAL_PATH_FOR_REMOTES, RT.vector(REQUIRED.getRawRoot(), STRING.getRawRoot()));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectSpec) {
        return invokeStatic(dbSpec, projectSpec);
    }
}
