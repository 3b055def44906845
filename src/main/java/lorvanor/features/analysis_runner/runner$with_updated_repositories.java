/*
 * Narrows the project's :repo-paths to the repos whose update did not fail, given an update result
 * with :updated and :failed sequences whose failed entries carry a :path. With no failures, the
 * project comes back untouched. With failures and no successes, an ex-info is thrown whose message
 * comes from repo-update-failure-message and whose data has :type :repo-update-failed and the
 * failures. Otherwise the kept paths replace :repo-paths, and the failed paths go under
 * :failed-repositories.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

/**
 * The project with only the repos that were updated, update-result is what repo-updater/update-repos returned.
 * The repos that failed are noted on the project (:failed-repositories), without the git errors since that is
 * passed on to the analysis. Throws if all of the repos failed to update.
 */
public final class runner$with_updated_repositories extends AFunction {
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Var FAILURE_MESSAGE = (Var) RT.var("lorvanor.features.analysis-runner.runner", "repo-update-failure-message");
    public static final Keyword UPDATED = RT.keyword(null, "updated");
    public static final Keyword FAILED = RT.keyword(null, "failed");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword FAILED_REPOSITORIES = RT.keyword(null, "failed-repositories");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REPO_UPDATE_FAILED = RT.keyword(null, "repo-update-failed");

    public static Object invokeStatic(Object project, Object updateResult) {
        Object updated = RT.get(updateResult, UPDATED);
        Object failed = RT.get(updateResult, FAILED);
        // This is checked before the all-failed case, so an empty :failed together with an empty
        // :updated still returns the project without error.
        if (RT.seq(failed) == null) {
            return project;
        }
        // Only reached when at least one repo failed, so an empty or missing :updated here means
        // every update failed.
        if (RT.seq(updated) == null) {
            // ex-info only builds the exception; the cast and throw are what raise it.
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(((IFn) FAILURE_MESSAGE.getRawRoot()).invoke(failed,
                    RT.get(project, REPO_PATH_TO_REMOTE_URL)), RT.map(TYPE, REPO_UPDATE_FAILED, FAILED, failed));
        }
        // The set makes the membership test below a hash lookup, while the vector keeps the failed
        // paths in the order of :failed.
        Set<Object> failedPaths = new HashSet<>();
        PersistentVector failedRepositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(failed); s != null; s = s.next()) {
            failedPaths.add(RT.get(s.first(), PATH));
            failedRepositories = failedRepositories.cons(RT.get(s.first(), PATH));
        }
        PersistentVector repoPaths = PersistentVector.EMPTY;
        // The original order of :repo-paths is kept; for example, paths [a b c] with b failed give
        // :repo-paths [a c] and :failed-repositories [b].
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); s != null; s = s.next()) {
            if (!failedPaths.contains(s.first())) {
                repoPaths = repoPaths.cons(s.first());
            }
        }
        return RT.assoc(RT.assoc(project, REPO_PATHS, repoPaths), FAILED_REPOSITORIES, failedRepositories);
    }

    @Override
    public Object invoke(Object project, Object updateResult) {
        return invokeStatic(project, updateResult);
    }
}
