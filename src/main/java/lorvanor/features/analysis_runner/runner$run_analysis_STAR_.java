package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a new analysis for given project, persists its results and returns [analysis-id, license-state].
 *
 * The results go to pre-defined-analysis-path, or to a new folder analysis&lt;yyyyMMddHHmmss&gt; (-1, -2 ... added when
 * an analysis of the same second has it) under the project's :analysis-destination (see pre-run-check/fs-check).
 * The analysis mines the git history of the project's
 * :repo-paths (local repositories, or the clones of its remotes) and scores its files with the code-health
 * analysis (see AnalysisSteps for the result files); the teams of the authors come from the project's developer
 * configuration. The license state is that of the active authors of this
 * analysis together with those of the latest analyses of the other projects (with the :filtered-authors that
 * don't count). The analysis is then recorded in the database (with the warnings of its steps) and given its
 * time series, from which the program's steps on the results (AnalysisSteps.resultSteps) then write the
 * analytical units, the Goal subjects, the public results and the v2 API results; then it is loaded by
 * post-analysis-db-loading, whose monitoring captures those.
 */
public final class runner$run_analysis_STAR_ extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var ASSERT_STORAGE = (Var) RT.var("lorvanor.features.analysis-runner.runner", "assert-storage-preconditions");
    public static final Var PROJECT_FOR_ANALYSIS = (Var) RT.var("lorvanor.features.analysis-runner.runner", "->project-for-analysis");
    public static final Var GENERATE_TIME_SERIES = (Var) RT.var("lorvanor.features.analysis-runner.runner", "generate-time-series");
    public static final Var FS_CHECK = (Var) RT.var("lorvanor.features.analysis-runner.pre-run-check", "fs-check");
    public static final Var LOAD_SUCCESSFUL = (Var) RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "load-successful-analysis!");
    public static final Var INSERT_ANALYSIS = (Var) RT.var("lorvanor.features.analysis.analysis-util", "insert-analysis!");
    public static final Var INSERT_WARNINGS = (Var) RT.var("lorvanor.features.warning.warning-db", "insert-warnings-for-analysis!");
    public static final Var RESULT_DIRECTORIES = (Var) RT.var("lorvanor.features.license.license-feature", "result-directories-of-all-projects");
    public static final Var ACTIVE_AUTHORS_IN = (Var) RT.var("lorvanor.features.license.license-feature", "active-authors-in");
    public static final Var EVALUATE_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "evaluate-license-with-active-authors");
    public static final Var TEAMS_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword DEVELOPER_CONFIGURATION_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword TEAM = RT.keyword(null, "team");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword REPO_PATH_TO_REMOTE_URL = RT.keyword(null, "repo-path->remote-url");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword FEATURE_FLAGS = RT.keyword(null, "feature-flags");
    public static final Keyword FILTERED_AUTHORS = RT.keyword(null, "filtered-authors");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");
    public static final Keyword INCLUDE_HISTORY_FROM = RT.keyword(null, "include-history-from");
    public static final Keyword GIT_HEAD_REVISIONS = RT.keyword(null, "git-head-revisions");
    /**
     * The pattern has 14 digits in the JVM's default zone, so folder names follow local time, not
     * UTC.
     */
    static final DateTimeFormatter DIRECTORY_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(ZoneId.systemDefault());

    public static Object invokeStatic(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        Object projectId = RT.get(project, ID);
        ((IFn) ASSERT_STORAGE.getRawRoot()).invoke(project, preDefinedAnalysisPath);
        Instant start = Instant.now();
        String analysisPath = preDefinedAnalysisPath != null ? String.valueOf(preDefinedAnalysisPath)
                : new File(String.valueOf(RT.get(project, ANALYSIS_DESTINATION)), "analysis" + DIRECTORY_TIME.format(start)).getAbsolutePath();
        Object repoPaths = RT.get(project, REPO_PATHS);
        ((IFn) FS_CHECK.getRawRoot()).invoke(analysisPath, repoPaths);
        File dir = new File(analysisPath);
        // Each retry adds the suffix to the base name (-1, then -2, never -1-2). The loop stops
        // when mkdir succeeds, or when it fails on a name that does not exist. A pre-defined path
        // skips the loop and may already exist.
        for (int n = 1; preDefinedAnalysisPath == null && !dir.mkdir() && dir.exists(); n++) {
            dir = new File(analysisPath + "-" + n);
        }
        // An existing directory passes. Otherwise mkdirs also creates missing parents, and only
        // its failure stops the analysis.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create the analysis folder " + dir);
        }
        // From here on the suffixed path is used for the steps, the database row, the time series
        // and the log.
        analysisPath = dir.getAbsolutePath();
        Object featureFlags = RT.get(ENV.getRawRoot(), FEATURE_FLAGS);
        // Unlike the client in run-analysis, this one maps repo paths to remote URLs.
        Object gitClient = GitClient.make(RT.get(ENV.getRawRoot(), GIT_CMD), RT.get(project, REPO_PATH_TO_REMOTE_URL));
        Object analysedProject = ((IFn) PROJECT_FOR_ANALYSIS.getRawRoot()).invoke(dbSpec, featureFlags, gitClient, project);

        Map<String, String> authorTeams = new HashMap<>();
        Object configuration = RT.get(project, DEVELOPER_CONFIGURATION_ID);
        // A project without a developer configuration gets an empty team map.
        for (ISeq s = configuration == null ? null : RT.seq(((IFn) TEAMS_FOR.getRawRoot()).invoke(dbSpec, configuration)); s != null; s = s.next()) {
            Object team = RT.get(s.first(), TEAM);
            // A nil or blank team is skipped. A later row for the same author replaces an earlier
            // one. A nil author is keyed as "null".
            if (team != null && !team.toString().isBlank()) {
                authorTeams.put(String.valueOf(RT.get(s.first(), AUTHOR)), team.toString());
            }
        }
        AnalysisSteps steps = new AnalysisSteps(gitClient, analysedProject, repoPaths, dir, start, authorTeams);
        steps.run(dbSpec, projectId);
        // The end time is taken after the steps but before the license and database work.
        Date end = new Date();

        Object otherProjects = ((IFn) RESULT_DIRECTORIES.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object analysis) {
                // Util.equiv matches ids of different boxed number types, such as Integer 7 and
                // Long 7.
                return Util.equiv(projectId, RT.get(analysis, PROJECT_ID));
            }
        });
        Object licenseState = ((IFn) EVALUATE_LICENSE.getRawRoot()).invoke(dbSpec,
                ((IFn) ACTIVE_AUTHORS_IN.getRawRoot()).invoke(dbSpec, otherProjects), clojure.lang.PersistentVector.create(steps.countedActiveAuthors()));
        // :filtered-authors is added after the evaluation, so those authors are reported but take
        // no part in it.
        licenseState = RT.assoc(licenseState, FILTERED_AUTHORS, steps.filteredActiveAuthors());

        // :analysis-time is the same instant that named the folder.
        Object result = RT.mapUniqueKeys(PROJECT_ID, projectId, PATH, analysisPath, ANALYSIS_TIME, Date.from(start), END_TIME, end,
                INCLUDE_HISTORY_FROM, RT.get(project, INCLUDE_HISTORY_FROM), REPO_PATHS, repoPaths,
                GIT_HEAD_REVISIONS, clojure.lang.PersistentHashMap.create(steps.headRevisions));
        // The analysis row comes first because the warnings and the time series need its id.
        // Nothing here removes the row or the folder if a later step throws.
        Object analysisId = ((IFn) INSERT_ANALYSIS.getRawRoot()).invoke(dbSpec, result);
        if (!steps.warnings.isEmpty()) {
            ((IFn) INSERT_WARNINGS.getRawRoot()).invoke(dbSpec, analysisId, clojure.lang.PersistentVector.create(steps.warnings));
        }
        ((IFn) GENERATE_TIME_SERIES.getRawRoot()).invoke(featureFlags, dbSpec,
                RT.map(PROJECT_ID, projectId, ANALYSIS_ID, analysisId, ANALYSIS_PATH, analysisPath));
        // The result steps come after the time series, and the loading comes last.
        steps.resultSteps();
        ((IFn) LOAD_SUCCESSFUL.getRawRoot()).invoke(dbSpec, projectId, RT.assoc(result, ANALYSIS_ID, analysisId), featureFlags);
        Logging.log("lorvanor.features.analysis-runner.runner", Logging.INFO, null,
                "Analysis " + analysisId + " of the project " + projectId + " written to " + analysisPath);
        return RT.vector(analysisId, licenseState);
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        return invokeStatic(dbSpec, project, preDefinedAnalysisPath);
    }
}
