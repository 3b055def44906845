/*
 * Runs update-repo for one repo and turns the outcome into a [success error] pair, handing any
 * Exception to failed-update, which may rethrow. When a private key file is given, it rebinds the
 * git command executor on this thread to a wrapper that adds the environment from
 * GitClient.remoteEnv to each git call's env, and pops that binding afterwards.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns [true nil] if the repo was updated, otherwise [false error], see failed-update. The git commands use
 * the :git-cmd of the git-client, and the private key file, when given, for ssh.
 */
public final class repo_updater$try_update_a_repo extends AFunction {
    public static final Var UPDATE_REPO = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "update-repo");
    public static final Var FAILED_UPDATE = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "failed-update");
    public static final Var EXECUTOR = (Var) RT.var("evolutionary-metrics.mining.git-command", "*git-command-executor*");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");

    public static Object invokeStatic(Object gitClient, Object repoPath, Object privateKeyFile, Object authenticatedOriginUrl) {
        Object gitCmd = RT.get(gitClient, GIT_CMD) == null ? "git" : RT.get(gitClient, GIT_CMD);
        // A blank or whitespace-only key path counts as no key, so no binding is pushed.
        boolean withKey = privateKeyFile != null && !privateKeyFile.toString().isBlank();
        if (withKey) {
            // The current executor is captured before the push, so the wrapper delegates to it
            // instead of finding itself through the Var and recursing.
            final IFn executor = (IFn) EXECUTOR.deref();
            final Object keyEnv = GitClient.remoteEnv(privateKeyFile);
            Var.pushThreadBindings(RT.map(EXECUTOR, new AFunction() {
                @Override
                public Object invoke(Object cmd, Object args, Object env) {
                    // merge lets keyEnv entries win over same-named entries in the call's env.
                    return executor.invoke(cmd, args, ((IFn) MERGE.getRawRoot()).invoke(env, keyEnv));
                }
            }));
        }
        try {
            ((IFn) UPDATE_REPO.getRawRoot()).invoke(gitCmd, repoPath, authenticatedOriginUrl);
            return RT.vector(Boolean.TRUE, null);
        } catch (Exception e) {
            return ((IFn) FAILED_UPDATE.getRawRoot()).invoke(e);
        } finally {
            // Pop only when a binding was pushed; an unmatched pop would remove a binding frame
            // that this call does not own.
            if (withKey) {
                Var.popThreadBindings();
            }
        }
    }

    @Override
    public Object invoke(Object gitClient, Object repoPath, Object privateKeyFile, Object authenticatedOriginUrl) {
        return invokeStatic(gitClient, repoPath, privateKeyFile, authenticatedOriginUrl);
    }
}
