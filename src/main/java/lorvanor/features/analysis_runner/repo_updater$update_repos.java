package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the repos in the order given. The options are the :git-client, the :private-key-file (if any), and
 * :authenticated-url-for-remote - a fn that given the remote url of a repo returns the url to fetch it from (if
 * any). repo-path->remote-url gives the remote url of a repo. The :repo-update-sleep-seconds setting spaces the
 * updates.
 *
 * Unless we continue on partial failures (feature flag), the first repo that fails to update throws. Otherwise
 * the failures are returned: {:updated [repo-path ...] :failed [{:path repo-path :error git-error-message} ...]}
 */
public final class repo_updater$update_repos extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var TRY_UPDATE = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "try-update-a-repo");
    public static final Var SLEEP = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "repo-update-sleep");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword PRIVATE_KEY_FILE = RT.keyword(null, "private-key-file");
    public static final Keyword AUTHENTICATED_URL_FOR_REMOTE = RT.keyword(null, "authenticated-url-for-remote");
    public static final Keyword REPO_UPDATE_SLEEP_SECONDS = RT.keyword(null, "repo-update-sleep-seconds");
    public static final Keyword UPDATED = RT.keyword(null, "updated");
    public static final Keyword FAILED = RT.keyword(null, "failed");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object repoPaths, Object repoPathToRemoteUrl, Object options) {
        Object authenticatedUrlFor = RT.get(options, AUTHENTICATED_URL_FOR_REMOTE);
        PersistentVector updated = PersistentVector.EMPTY;
        PersistentVector failed = PersistentVector.EMPTY;
        boolean first = true;
        for (ISeq s = RT.seq(repoPaths); s != null; s = s.next(), first = false) {
            Object repo = s.first();
            // The sleep comes only between repos, never before the first one. The setting is read
            // again before each wait.
            if (!first) {
                ((IFn) SLEEP.getRawRoot()).invoke(RT.get(ENV.getRawRoot(), REPO_UPDATE_SLEEP_SECONDS));
            }
            // Without a remote-url fn or a remote, url stays nil, and git uses its configured
            // remote.
            Object remote = repoPathToRemoteUrl == null ? null : ((IFn) repoPathToRemoteUrl).invoke(repo);
            Object url = authenticatedUrlFor == null || remote == null ? null : ((IFn) authenticatedUrlFor).invoke(remote);
            Object outcome = ((IFn) TRY_UPDATE.getRawRoot()).invoke(RT.get(options, GIT_CLIENT), repo,
                    RT.get(options, PRIVATE_KEY_FILE), url);
            // The outcome is [ok? error], as try-update-a-repo returns it.
            if (RT.booleanCast(RT.nth(outcome, 0))) {
                updated = updated.cons(repo);
            } else {
                // A failure doesn't stop the loop. It is recorded with its path, and later repos
                // still update.
                failed = failed.cons(RT.map(PATH, repo, ERROR, RT.nth(outcome, 1)));
            }
        }
        // Both vectors keep the input order. Empty repoPaths give {:updated [] :failed []}.
        return RT.map(UPDATED, updated, FAILED, failed);
    }

    @Override
    public Object invoke(Object repoPaths, Object repoPathToRemoteUrl, Object options) {
        return invokeStatic(repoPaths, repoPathToRemoteUrl, options);
    }
}
