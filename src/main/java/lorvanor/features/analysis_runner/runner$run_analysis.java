/*
 * Wraps one analysis run so that callers get a keyword outcome instead of an exception, and
 * surrounds it with events and system warnings. The start event is sent before the try block.
 * Inside it, the warnings are cleared, the project is resolved and optionally updated, and
 * run-analysis* does the work. Its [analysis-id license-state] result, the project's analysis list
 * and the start time feed the success event. Any throwable is sorted either into an interruption,
 * which is only logged, or into a failure, which is logged, stored as a system warning and
 * reported.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Run an analysis. Catches exceptions and returns :ok/:error/:interrupted.
 *
 * The project is resolved for the analysis first (its remotes are cloned when missing, its :repo-paths become
 * local paths), its clones are fetched when it asks to :update-repositories, and the analysis then runs (see
 * run-analysis*). The run-analysis event is sent at the start and the success or failure event at the end. The
 * project's system warnings are cleared at the start, and a failure is stored as one.
 */
public final class runner$run_analysis extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var RESOLVED_FOR_ANALYSIS = (Var) RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");
    public static final Var SEND_EVENT = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-event");
    public static final Var UPDATE_REPOSITORIES = (Var) RT.var("lorvanor.features.analysis-runner.runner", "update-repositories-for-analysis");
    public static final Var RUN_ANALYSIS_STAR = (Var) RT.var("lorvanor.features.analysis-runner.runner", "run-analysis*");
    public static final Var PROJECT_ANALYSES_INFO = (Var) RT.var("lorvanor.features.analysis-runner.runner", "project-analyses-info");
    public static final Var SEND_SUCCESS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-success");
    public static final Var SEND_FAILURE = (Var) RT.var("lorvanor.features.analysis-runner.runner", "send-run-analysis-failure");
    public static final Var CLEAR_SYSTEM_WARNINGS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "clear-system-warnings-for-project");
    public static final Var ADD_SYSTEM_WARNINGS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-db", "add-system-warnings-to-project");
    public static final Var LAST_SUCCESSFUL_PATH = (Var) RT.var("lorvanor.features.analysis-runner.runner", "last-successful-analysis-path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword UPDATE_REPOSITORIES_KEY = RT.keyword(null, "update-repositories");
    public static final Keyword CALCULATE_BRANCH_STATISTICS = RT.keyword(null, "calculate-branch-statistics");
    public static final Keyword CONFIGURED = RT.keyword(null, "configured-git-remote-urls");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword PRIVATE_KEY_FILE = RT.keyword(null, "private-key-file");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword LICENSE_STATE = RT.keyword(null, "license-state");
    public static final Keyword PROJECT_ANALYSES = RT.keyword(null, "project-analyses");
    public static final Keyword CONFIGURATION_PROBLEMS = RT.keyword(null, "configuration-problems");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword START_NANO_TIME = RT.keyword(null, "start-nano-time");
    public static final Keyword OK = RT.keyword(null, "ok");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword INTERRUPTED = RT.keyword(null, "interrupted");
    /**
     * Logger namespace under which both outcome messages are written.
     */
    static final String NS = "lorvanor.features.analysis-runner.runner";

    /**
     * Walks the whole cause chain, so an InterruptedException wrapped inside other exceptions
     * still counts; if none is found, the current thread's interrupt flag decides.
     */
    static boolean interruption(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof InterruptedException) {
                return true;
            }
        }
        return Thread.currentThread().isInterrupted();
    }

    public static Object invokeStatic(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        Object projectId = RT.get(project, ID);
        // Taken before anything else, so the total duration in either event also covers resolution
        // and repository updates.
        long start = System.nanoTime();
        ((IFn) SEND_EVENT.getRawRoot()).invoke(projectId);
        try {
            ((IFn) CLEAR_SYSTEM_WARNINGS.getRawRoot()).invoke(dbSpec, projectId);
            // A project that already carries :configured-git-remote-urls is used as is. Otherwise
            // it is resolved here, inside the try, so resolution failures also end as :error.
            Object p = RT.get(project, CONFIGURED) != null ? project
                    : ((IFn) RESOLVED_FOR_ANALYSIS.getRawRoot()).invoke(dbSpec, project);
            // The flag is read from the caller's project, but the update is applied to the
            // resolved p.
            if (RT.booleanCast(RT.get(project, UPDATE_REPOSITORIES_KEY))) {
                Object env = ENV.getRawRoot();
                // This git client is built without a repo-path-to-remote map. The private key file
                // comes from the same env map as the git command.
                p = ((IFn) UPDATE_REPOSITORIES.getRawRoot()).invoke(dbSpec, p, RT.map(
                        GIT_CLIENT, GitClient.make(RT.get(env, GIT_CMD), null), PRIVATE_KEY_FILE, RT.get(env, PRIVATE_KEY_FILE)));
            }
            Object outcome = ((IFn) RUN_ANALYSIS_STAR.getRawRoot()).invoke(dbSpec, p, preDefinedAnalysisPath);
            // outcome is the two-element vector from run-analysis*: index 0 the analysis id, index
            // 1 the license state.
            Object analysisId = RT.nth(outcome, 0);
            ((IFn) SEND_SUCCESS.getRawRoot()).invoke(
                    RT.mapUniqueKeys(PROJECT_ID, projectId, LICENSE_STATE, RT.nth(outcome, 1),
                            PROJECT_ANALYSES, ((IFn) PROJECT_ANALYSES_INFO.getRawRoot()).invoke(dbSpec, projectId),
                            CALCULATE_BRANCH_STATISTICS, RT.get(project, CALCULATE_BRANCH_STATISTICS),
                            CONFIGURATION_PROBLEMS, RT.get(p, DEVELOPER_CONFIGURATION_ID) == null
                                    ? RT.vector("no-teams-defined") : PersistentVector.EMPTY),
                    RT.map(ANALYSIS_ID, analysisId, ANALYSIS_PATH, ((IFn) LAST_SUCCESSFUL_PATH.getRawRoot()).invoke(dbSpec, project),
                            START_NANO_TIME, start));
            return OK;
        } catch (Throwable e) {
            // Interrupted runs return before the warning and the failure event, so they leave no
            // system warning on the project.
            if (interruption(e)) {
                Logging.log(NS, Logging.WARN, null, "The analysis of the project " + projectId + " was interrupted");
                return INTERRUPTED;
            }
            // The message is stored through String.valueOf, so a null message becomes the text
            // "null". The failure event gets preDefinedAnalysisPath, which is null when
            // run-analysis* picked its own folder; read-duration then yields an empty map.
            Logging.log(NS, Logging.ERROR, e, "The analysis of the project " + projectId + " failed: " + e.getMessage());
            ((IFn) ADD_SYSTEM_WARNINGS.getRawRoot()).invoke(dbSpec, projectId, RT.vector(String.valueOf(e.getMessage())));
            ((IFn) SEND_FAILURE.getRawRoot()).invoke(projectId, preDefinedAnalysisPath, e, start);
            return ERROR;
        }
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        return invokeStatic(dbSpec, project, preDefinedAnalysisPath);
    }
}
