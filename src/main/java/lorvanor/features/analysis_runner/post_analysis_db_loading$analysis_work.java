package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The work that the monitoring of policies, targets and goals does on a successful analysis: the project, the
 * analysis (its id, when it ended, its results, the repositories and the revision each was at) and whether the
 * analytics are on.
 */
public final class post_analysis_db_loading$analysis_work extends AFunction {
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword GIT_HEAD_REVISIONS = RT.keyword(null, "git-head-revisions");
    public static final Keyword ANALYTICS_ENABLED = RT.keyword(null, "analytics-enabled?");

    /**
     * The project id is taken as given, not read from the analysis.
     */
    public static Object invokeStatic(Object projectId, Object analysis, Object analyticsEnabled) {
        // The analysis's :path is stored as :analysis-path, and keys missing from the analysis
        // come out nil. booleanCast turns a nil flag into false, so :analytics-enabled? is always
        // a boolean.
        return RT.mapUniqueKeys(PROJECT_ID, projectId, ANALYSIS_ID, RT.get(analysis, ANALYSIS_ID), END_TIME, RT.get(analysis, END_TIME),
                ANALYSIS_PATH, RT.get(analysis, PATH), REPO_PATHS, RT.get(analysis, REPO_PATHS),
                GIT_HEAD_REVISIONS, RT.get(analysis, GIT_HEAD_REVISIONS), ANALYTICS_ENABLED, RT.booleanCast(analyticsEnabled));
    }

    @Override
    public Object invoke(Object projectId, Object analysis, Object analyticsEnabled) {
        return invokeStatic(projectId, analysis, analyticsEnabled);
    }
}
