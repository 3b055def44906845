/*
 * Rebuilds, from the database, the map that biomarker code works in for one analysis of a project.
 * It looks the analysis up first and returns nil when there is none, so an unknown analysis causes
 * no project lookup and no git work. Otherwise it gathers the project, a function that resolves
 * paths under the analysis directory, a git client, the repository names turned into a lookup, the
 * last commit time and the project's code comments config into one map. The path function and the
 * git client are built before the map because the last-commit-time call needs both.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import lorvanor.features.analysis_runner.GitClient;

/**
 * The context of an analysis of the project, as the biomarkers are read and calculated in it: the project and
 * the analysis, the :analysis-path-fn of its results, a git client on its repositories (:repo-paths-by-name, by the
 * names that its entities start with), the time of its last commit and the project's code comments
 * configuration. nil when the project has no such analysis.
 */
public final class biomarkers_feature$recreate_analysis_context_from extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Var GET_PROJECT_BY_ID = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var LAST_COMMIT_TIME_FROM_ANALYSIS = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "last-commit-time-from-analysis");
    public static final Var CODE_COMMENTS_CONFIG_FOR = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "code-comments-biomarker-config-for");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword PROJECT = RT.keyword(null, "project");
    public static final Keyword ANALYSIS = RT.keyword(null, "analysis");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword GIT_CLIENT = RT.keyword(null, "git-client");
    public static final Keyword REPO_PATHS_BY_NAME = RT.keyword(null, "repo-paths-by-name");
    public static final Keyword LAST_COMMIT_TIME = RT.keyword(null, "last-commit-time");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword CODE_COMMENTS = RT.keyword(null, "code-comments-biomarker-config");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        // Each var is read through getRawRoot at call time, so the function bound as the var's
        // root is used and thread bindings of the var are skipped.
        Object analysis = ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        if (analysis == null) {
            return null;
        }
        Object project = ((IFn) GET_PROJECT_BY_ID.getRawRoot()).invoke(dbSpec, projectId);
        // Kept final so the path function below can close over it, so every relative path resolves
        // against this one analysis directory.
        final String path = String.valueOf(RT.get(analysis, PATH));
        IFn analysisPathFn = new AFunction() {
            @Override
            public Object invoke(Object relativePath) {
                // Example: with path /data/a7 and the relative path log.csv, this gives
                // /data/a7/log.csv where the file separator is /.
                return new File(path, String.valueOf(relativePath)).getPath();
            }
        };
        // Inverts the map from GitClient.repositoryNames so that its values become keys and its
        // keys values; if two entries share a value, the one iterated last wins.
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<String, String> e : GitClient.repositoryNames(RT.get(analysis, REPO_PATHS)).entrySet()) {
            byName = byName.assoc(e.getValue(), e.getKey());
        }
        Object gitClient = GitClient.make("git", null);
        // The :analysis-id entry comes from the analysis row's :id, not from the analysisId
        // argument.
        return RT.mapUniqueKeys(PROJECT_ID, projectId, ANALYSIS_ID, RT.get(analysis, ID), PROJECT, project, ANALYSIS, analysis,
                ANALYSIS_PATH, path, ANALYSIS_PATH_FN, analysisPathFn, GIT_CLIENT, gitClient, REPO_PATHS_BY_NAME, byName,
                LAST_COMMIT_TIME, ((IFn) LAST_COMMIT_TIME_FROM_ANALYSIS.getRawRoot()).invoke(gitClient, analysisPathFn, RT.get(analysis, ANALYSIS_TIME)),
                CODE_COMMENTS, ((IFn) CODE_COMMENTS_CONFIG_FOR.getRawRoot()).invoke(project));
    }

    /**
     * Delegates to invokeStatic, so calls through IFn and direct static calls give the same
     * result.
     */
    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
