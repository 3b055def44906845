/*
 * Maps each repository path of a project to where it lives on disk, keeping the original order. A
 * first pass gathers the paths that url-utils does not treat as local; a second pass keeps local
 * paths and asks the remote cloner for the clone location of every other path, given all remotes
 * and :local-path-for-remotes.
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
 * The local paths of the project's repositories: a local path as it is, a remote at the place under
 * local-path-for-remotes where it is cloned.
 */
public final class project_feature$potential_remote_paths__GT_local_repository_paths extends AFunction {
    public static final Var REMOTE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path");
    public static final Var LOCAL_PATH = (Var) RT.var("ixravan.url.url-utils", "local-path?");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
 /**
  * A nil path counts as remote; any other value is turned into a string before the local-path
  * check.
  */
 static boolean isLocal(Object p) {
     return p != null && RT.booleanCast(((IFn) LOCAL_PATH.getRawRoot()).invoke(String.valueOf(p)));
 }

    public static Object invokeStatic(Object dbSpec, Object p) {
        Object repoPaths = RT.get(p, REPO_PATHS);
        PersistentVector remotes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            // The remotes vector is complete before the second pass, because each call to
            // remote->local-git-path receives all of them.
            if (!isLocal(s.first())) {
                remotes = remotes.cons(s.first());
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
            Object path = s.first();
            out = out.cons(isLocal(path) ? path
                    : ((IFn) REMOTE_TO_LOCAL.getRawRoot()).invoke(remotes, RT.get(p, LOCAL_PATH_FOR_REMOTES), path));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object p) {
        return invokeStatic(dbSpec, p);
    }
}
