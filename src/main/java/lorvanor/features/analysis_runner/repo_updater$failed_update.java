package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs the failure. Unless we continue on partial failures (the feature flag
 * :continue-on-partial-repo-update-failures of the :feature-flags setting), it is wrapped in a higher level error
 * message and rethrown, i.e. the first repo that fails to update fails them all. Otherwise returns [false error],
 * where error is the (sanitized) message of the underlying git error.
 */
public final class repo_updater$failed_update extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var SANITIZE = (Var) RT.var("lorvanor.features.analysis-runner.repo-updater", "sanitize-git-error-message");
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword FEATURE_FLAGS = RT.keyword(null, "feature-flags");
    public static final Keyword CONTINUE = RT.keyword(null, "continue-on-partial-repo-update-failures");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REPO_UPDATE_FAILED = RT.keyword(null, "repo-update-failed");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object e) {
        Throwable t = (Throwable) e;
        // Sanitized before anything else, so the log, the rethrown message and the returned error
        // all carry the same sanitized text.
        Object error = ((IFn) SANITIZE.getRawRoot()).invoke(t.getMessage());
        Logging.log("lorvanor.features.analysis-runner.repo-updater", Logging.WARN, null, "Failed to update a repository: " + error);
        // The flag is read from env at each call, so a change takes effect on the next failure. A
        // missing flag means rethrow.
        if (!RT.booleanCast(RT.get(RT.get(ENV.getRawRoot(), FEATURE_FLAGS), CONTINUE))) {
            // The git error is kept as the cause. The data carries :type :repo-update-failed and
            // the sanitized :error.
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("Failed to update the repository: " + error,
                    RT.map(TYPE, REPO_UPDATE_FAILED, ERROR, error), t);
        }
        return RT.vector(Boolean.FALSE, error);
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
