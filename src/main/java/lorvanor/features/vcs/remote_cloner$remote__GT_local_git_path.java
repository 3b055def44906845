package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The local path where the remote (one of the project's remotes) is cloned: its repository name (see
 * repository-name-from) under local-destination.
 */
public final class remote_cloner$remote__GT_local_git_path extends AFunction {
    public static final Var REPOSITORY_NAME_FROM = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from");

    public static Object invokeStatic(Object projectRemotes, Object localDestination, Object remote) {
        Object name = ((IFn) REPOSITORY_NAME_FROM.getRawRoot()).invoke(projectRemotes, remote);
        // The name is resolved against all project remotes. File joins it with the platform
        // separator: "/tmp/clones" and "clojure" give "/tmp/clones/clojure".
        return new File(String.valueOf(localDestination), String.valueOf(name)).getPath();
    }

    @Override
    public Object invoke(Object projectRemotes, Object localDestination, Object remote) {
        return invokeStatic(projectRemotes, localDestination, remote);
    }
}
