/*
 * Builds the second-level name used when repositories share a final name: the remote's path
 * without host, port or ".git", with its slash-separated parts joined by dashes.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The path of the remote (owner and repository) joined with '-': "https://github.com/user-a/clojure" gives
 * "user-a-clojure".
 */
public final class remote_cloner$qualified_name extends AFunction {
    public static final Var DROP_HOST = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "drop-protocol-and-host-part");
    public static final Var DROP_GIT_EXTENSION = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "drop-git-extension");

    public static Object invokeStatic(Object remote) {
        // "git@host:7999/team/app.git" becomes "team/app" here, then "team-app" below.
        String path = (String) ((IFn) DROP_GIT_EXTENSION.getRawRoot()).invoke(((IFn) DROP_HOST.getRawRoot()).invoke(remote));
        StringBuilder name = new StringBuilder();
        for (String part : path.split("/")) {
            // Blank parts are skipped, so doubled or leading slashes add no empty part or stray
            // dash; an empty path gives an empty name.
            if (!part.isBlank()) {
                name.append(name.length() == 0 ? "" : "-").append(part);
            }
        }
        return name.toString();
    }

    @Override
    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
