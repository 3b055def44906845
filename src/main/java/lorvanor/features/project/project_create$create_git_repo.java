/*
 * Ensures the local directory exists, has remote-cloner clone the remotes into it, and returns the
 * clone paths that remotes->local-path computes.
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
 * Clones the remotes under local-path (with the private key, or the url that authenticated-url-for-remote gives a
 * remote) and returns the local paths of the clones.
 */
public final class project_create$create_git_repo extends AFunction {
    public static final Var CLONE_TO_LOCAL = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local");
    public static final Var REMOTES_TO_LOCAL_PATH = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");
    public static final Keyword AUTHENTICATED_URL = RT.keyword(null, "authenticated-url-for-remote");

    public static Object invokeStatic(Object localPath, Object remotes, Object privateKey) {
        // The three-argument form passes nil for the authenticated url function.
        return invokeStatic(localPath, remotes, privateKey, null);
    }

    public static Object invokeStatic(Object localPath, Object remotes, Object privateKey, Object authenticatedUrlForRemote) {
        // mkdirs also creates missing parents, and an existing directory is fine; its boolean
        // result is not checked.
        new java.io.File(String.valueOf(localPath)).mkdirs();
        ((IFn) CLONE_TO_LOCAL.getRawRoot()).invoke(localPath, remotes, remotes,
                RT.map(GIT_CMD, "git", PRIVATE_KEY, privateKey, AUTHENTICATED_URL, authenticatedUrlForRemote));
        // The paths come from remotes->local-path rather than from the clone call's result.
        return ((IFn) REMOTES_TO_LOCAL_PATH.getRawRoot()).invoke(remotes, localPath);
    }

    @Override
    public Object invoke(Object localPath, Object remotes, Object privateKey) {
        return invokeStatic(localPath, remotes, privateKey);
    }

    @Override
    public Object invoke(Object localPath, Object remotes, Object privateKey, Object authenticatedUrlForRemote) {
        return invokeStatic(localPath, remotes, privateKey, authenticatedUrlForRemote);
    }
}
