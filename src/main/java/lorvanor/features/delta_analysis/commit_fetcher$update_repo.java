/*
 * Fetches every branch of the clone's remote into refs/remotes/origin, with pruning. It also holds
 * the git helper that the other fetch functions share. The helper reads the ssh command that
 * fetch-commits-to-analyse may put in the scope, hands it to git as GIT_SSH_COMMAND, and throws
 * when git exits with a nonzero code.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches the branches of the repository's remote into the clone (from the authenticated url of its
 * repository url when there is one, else from origin).
 */
public final class commit_fetcher$update_repo extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword REPOSITORY_URL = RT.keyword(null, "repository-url");
    public static final Keyword DIR = RT.keyword(null, "dir");

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object authenticatedUrlForRemote) {
        Object url = RT.get(analysisScope, REPOSITORY_URL);
        // The authenticated url is used only when both the function and a :repository-url are
        // present; otherwise the remote is origin.
        Object remote = authenticatedUrlForRemote != null && url != null ? ((IFn) authenticatedUrlForRemote).invoke(url) : null;
        // The leading + forces remote-tracking branches to update even when the change is not a
        // fast-forward, and --prune removes tracking refs of deleted branches. The destination is
        // refs/remotes/origin whichever remote is fetched.
        return commit_fetcher$update_repo.git(gitCmd, RT.vector("fetch", "--prune", remote == null ? "origin" : remote, "+refs/heads/*:refs/remotes/origin/*",
                DIR, RT.get(analysisScope, REPO)), analysisScope, "git fetch");
    }

    /** Runs git, throwing with its error output when it fails. */
    static Object git(Object gitCmd, Object args, Object analysisScope, String what) {
        Object ssh = RT.get(analysisScope, RT.keyword("lorvanor.features.delta-analysis.commit-fetcher", "ssh-command"));
        // Without an ssh command, null is passed in place of the environment map.
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, args, ssh == null ? null : RT.map("GIT_SSH_COMMAND", ssh));
        if (RT.longCast(RT.get(result, RT.keyword(null, "exit"))) != 0) {
            // The whole git result becomes the exception data, so callers can read its :exit and
            // :err.
            throw new clojure.lang.ExceptionInfo(what + " failed: " + RT.get(result, RT.keyword(null, "err")), (IPersistentMap) result);
        }
        return result;
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object authenticatedUrlForRemote) {
        return invokeStatic(gitCmd, analysisScope, authenticatedUrlForRemote);
    }
}
