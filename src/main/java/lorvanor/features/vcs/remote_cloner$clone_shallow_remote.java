package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * No submodules are cloned. The remote is cloned from the URL that authenticated-url-for-remote gives it (when
 * it gives one), and its origin is then set back to the remote so that no token stays in the clone. An Azure
 * DevOps clone that hangs on its error TF401019 is stopped.
 */
public final class remote_cloner$clone_shallow_remote extends AFunction {
    public static final Var DO_GIT_CLONE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "do-git-clone");
    public static final Var AZURE_CLONE_HANG_ERROR = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "azure-clone-hang-error");
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");
    public static final Keyword AUTHENTICATED_URL_FOR_REMOTE = RT.keyword(null, "authenticated-url-for-remote");
    public static final Keyword CLONE_PARAMS = RT.keyword(null, "clone-params");
    public static final Keyword TERMINATE_ON_SUBSTRING = RT.keyword(null, "terminate-on-substring");
    public static final Keyword DIR = RT.keyword(null, "dir");

    public static Object invokeStatic(Object projectRemotes, Object remote, Object options, Object workingDir) {
        Object resolver = RT.get(options, AUTHENTICATED_URL_FOR_REMOTE);
        // A resolver that returns nil for the remote leaves the clone on the remote's own URL.
        Object authenticated = resolver == null ? null : ((IFn) resolver).invoke(remote);
        Object url = authenticated != null ? authenticated : remote;
        // A :git-cmd that is absent or nil means "git".
        Object gitCmd = RT.get(options, GIT_CMD) == null ? "git" : RT.get(options, GIT_CMD);
        // The "--" keeps git from reading a URL that starts with "-" as an option.
        Object localPath = ((IFn) DO_GIT_CLONE.getRawRoot()).invoke(projectRemotes, remote,
                RT.map(GIT_CMD, gitCmd, PRIVATE_KEY, RT.get(options, PRIVATE_KEY),
                        CLONE_PARAMS, RT.vector("--no-recurse-submodules", "--", url),
                        TERMINATE_ON_SUBSTRING, AZURE_CLONE_HANG_ERROR.getRawRoot()),
                workingDir);
        // Origin is reset only when a distinct authenticated URL was used. When the resolver gave
        // back the remote itself, the clone's origin already is the remote.
        if (authenticated != null && !Util.equiv(authenticated, remote)) {
            ((IFn) RUN.getRawRoot()).invoke(gitCmd, RT.vector("remote", "set-url", "origin", remote, DIR, localPath), null);
        }
        return localPath;
    }

    @Override
    public Object invoke(Object projectRemotes, Object remote, Object options, Object workingDir) {
        return invokeStatic(projectRemotes, remote, options, workingDir);
    }
}
