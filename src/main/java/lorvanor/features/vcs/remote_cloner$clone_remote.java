package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Clones the remote into working-dir (created when missing), see clone-shallow-remote. Returns the local path.
 */
public final class remote_cloner$clone_remote extends AFunction {
    public static final Var ENSURE_LOCAL_PATH_EXISTS = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "ensure-local-path-exists");
    public static final Var CLONE_SHALLOW_REMOTE = (Var) RT.var("lorvanor.features.vcs.remote-cloner", "clone-shallow-remote");

    /**
     * The folder is created first so that git has a parent to clone into. When it cannot be
     * created, the call throws and git never runs.
     */
    public static Object invokeStatic(Object projectRemotes, Object remote, Object options, Object workingDir) {
        ((IFn) ENSURE_LOCAL_PATH_EXISTS.getRawRoot()).invoke(workingDir);
        return ((IFn) CLONE_SHALLOW_REMOTE.getRawRoot()).invoke(projectRemotes, remote, options, workingDir);
    }

    @Override
    public Object invoke(Object projectRemotes, Object remote, Object options, Object workingDir) {
        return invokeStatic(projectRemotes, remote, options, workingDir);
    }
}
