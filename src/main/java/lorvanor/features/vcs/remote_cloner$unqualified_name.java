/*
 * Gives the first-level repository name: the last path segment once host, port and ".git" are
 * removed.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Just the final part of the path, which denotes a repository name that we expect to be unique.
 */
public final class remote_cloner$unqualified_name extends AFunction {
    public static final Var DROP_HOST = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "drop-protocol-and-host-part");
    public static final Var DROP_GIT_EXTENSION = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "drop-git-extension");
    public static final Var MASK = (Var) RT.var("ixravan.url.url-utils", "mask-credentials");

    public static Object invokeStatic(Object remote) {
        String path = (String) ((IFn) DROP_GIT_EXTENSION.getRawRoot()).invoke(((IFn) DROP_HOST.getRawRoot()).invoke(remote));
        // With no slash, lastIndexOf gives -1, so the whole path is the name.
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isBlank()) {
            // A blank name throws; for example "host:" has an empty path. The message masks the
            // remote's credentials, and validate-repo-paths catches the exception to list the
            // remote as invalid.
            throw new IllegalArgumentException("No repository name in the remote " + ((IFn) MASK.getRawRoot()).invoke(remote));
        }
        return name;
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
