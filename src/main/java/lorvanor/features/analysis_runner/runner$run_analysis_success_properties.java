/*
 * Assembles the property map of the success event from the analysis directory's result files and
 * the two context maps that run-analysis builds. Each file-backed value has a fallback: a missing
 * analysis-summary.edn, branch-summary.edn, duration CSV or file-summary CSV gives an empty map or
 * vector instead of a failure. The readers are called through their vars, so redefining them
 * changes what is read here.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The properties of the run-analysis-success event: the project and analysis, the duration of each step and
 * the total, the statistics, file summary and branch summary of the results, the configuration problems, the
 * project's latest analyses and the active authors check.
 */
public final class runner$run_analysis_success_properties extends AFunction {
    public static final Var READ_DURATION = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-duration");
    public static final Var READ_FILE_SUMMARY = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-file-summary");
    public static final Var READ_BRANCH_SUMMARY = (Var) RT.var("lorvanor.features.analysis-runner.runner", "read-branch-summary");
    public static final Var ELAPSED = (Var) RT.var("lorvanor.features.analysis-runner.runner", "elapsed-time-in-millis");
    public static final Var AUTHORS_INFO = (Var) RT.var("lorvanor.features.analysis-runner.runner", "authors-info");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword LICENSE_STATE = RT.keyword(null, "license-state");
    public static final Keyword PROJECT_ANALYSES = RT.keyword(null, "project-analyses");
    public static final Keyword CALCULATE_BRANCH_STATISTICS = RT.keyword(null, "calculate-branch-statistics");
    public static final Keyword CONFIGURATION_PROBLEMS = RT.keyword(null, "configuration-problems");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword START_NANO_TIME = RT.keyword(null, "start-nano-time");
    public static final Keyword DURATION = RT.keyword(null, "duration");
    public static final Keyword TOTAL_DURATION_MS = RT.keyword(null, "total-duration-ms");
    public static final Keyword STATISTICS = RT.keyword(null, "statistics");
    public static final Keyword FILE_SUMMARY = RT.keyword(null, "file-summary");
    public static final Keyword BRANCH_SUMMARY = RT.keyword(null, "branch-summary");
    public static final Keyword ACTIVE_AUTHORS_CHECK = RT.keyword(null, "active-authors-check");

    /**
     * As run-analysis builds them, projectContext holds project-id, license-state,
     * project-analyses, calculate-branch-statistics and configuration-problems. analysisContext
     * holds analysis-id, analysis-path and start-nano-time.
     */
    public static Object invokeStatic(Object projectContext, Object analysisContext) {
        Object path = RT.get(analysisContext, ANALYSIS_PATH);
        File summary = new File(String.valueOf(path), "analysis-summary.edn");
        // Only the :statistics entry of the parsed EDN map is kept. Without the file it stays null
        // and becomes {} below.
        Object statistics = summary.isFile() ? RT.get(((IFn) READ_STRING.getRawRoot()).invoke(Csv.slurp(summary)), STATISTICS) : null;
        // Null when branch-summary.edn is absent; it is replaced by {} below before the flag is
        // added.
        Object branchSummary = ((IFn) READ_BRANCH_SUMMARY.getRawRoot()).invoke(path);
        Object problems = RT.get(projectContext, CONFIGURATION_PROBLEMS);
        // mapUniqueKeys assumes the keys are distinct and does not check, so each key may appear
        // only once in this list. The branch summary always gets :calculate-branch-statistics as a
        // real boolean, so a missing flag reads as false.
        Object properties = RT.mapUniqueKeys(PROJECT_ID, RT.get(projectContext, PROJECT_ID),
                ANALYSIS_ID, RT.get(analysisContext, ANALYSIS_ID),
                DURATION, ((IFn) READ_DURATION.getRawRoot()).invoke(path),
                TOTAL_DURATION_MS, ((IFn) ELAPSED.getRawRoot()).invoke(RT.get(analysisContext, START_NANO_TIME)),
                STATISTICS, statistics == null ? RT.map() : statistics,
                CONFIGURATION_PROBLEMS, problems == null ? PersistentVector.EMPTY : problems,
                FILE_SUMMARY, ((IFn) READ_FILE_SUMMARY.getRawRoot()).invoke(path),
                BRANCH_SUMMARY, RT.assoc(branchSummary == null ? RT.map() : branchSummary, CALCULATE_BRANCH_STATISTICS,
                        RT.booleanCast(RT.get(projectContext, CALCULATE_BRANCH_STATISTICS))),
                ACTIVE_AUTHORS_CHECK, ((IFn) AUTHORS_INFO.getRawRoot()).invoke(RT.get(projectContext, LICENSE_STATE)));
        // The project's analyses are added only when the context has them, so otherwise the key is
        // absent rather than nil.
        Object analyses = RT.get(projectContext, PROJECT_ANALYSES);
        return analyses == null ? properties : RT.assoc(properties, PROJECT_ANALYSES, analyses);
    }

    @Override
    public Object invoke(Object projectContext, Object analysisContext) {
        return invokeStatic(projectContext, analysisContext);
    }
}
