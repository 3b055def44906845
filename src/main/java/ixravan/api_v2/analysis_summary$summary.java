/*
 * Builds the full analysis summary from one analysis path function. It reads the dashboard
 * parameters once and hands that map to the metric, biomarker and code health builders, then
 * builds the version control summary and the per-language file summary, and asks the code coverage
 * namespace for its summary. Each builder reaches its results files through the path function, so
 * that function must map a file name to its path within a single analysis.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The high level metrics, summary, file summary and, when the analysis has coverage,
 * code coverage of the analysis.
 * {:high_level_metrics (high-level-metrics-of the dashboard with its presentable-biomarkers and
 * detailed-code-health-kpis-when-available), :summary (summary-of), :file_summary
 * (file-summary-of), :code_coverage (code-coverage/code-coverage-summary)}.
 */
public final class analysis_summary$summary extends AFunction {
    public static final String NS = "ixravan.api-v2.analysis-summary";
    public static final Var DASHBOARD_PARAMETERS_FOR = (Var) RT.var(NS, "dashboard-parameters-for");
    public static final Var HIGH_LEVEL_METRICS_OF = (Var) RT.var(NS, "high-level-metrics-of");
    public static final Var PRESENTABLE_BIOMARKERS = (Var) RT.var(NS, "presentable-biomarkers");
    public static final Var DETAILED_KPIS = (Var) RT.var(NS, "detailed-code-health-kpis-when-available");
    public static final Var SUMMARY_OF = (Var) RT.var(NS, "summary-of");
    public static final Var FILE_SUMMARY_OF = (Var) RT.var(NS, "file-summary-of");
    public static final Var CODE_COVERAGE_SUMMARY = (Var) RT.var("ixravan.api-v2.code-coverage", "code-coverage-summary");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object analysisPathFn) {
        Object dashboard = ((IFn) DASHBOARD_PARAMETERS_FOR.getRawRoot()).invoke(analysisPathFn);
        // This directory goes only to presentable-biomarkers, which checks it for
        // code_biomarkers.csv.
        Object analysisDir = ((IFn) analysisPathFn).invoke("");
        // merge works from left to right, and later maps win on equal keys. These three maps use
        // different keys (metric names, :biomarkers, :code_health), and the last two may be {},
        // which adds nothing.
        Object metrics = ((IFn) MERGE.getRawRoot()).invoke(((IFn) HIGH_LEVEL_METRICS_OF.getRawRoot()).invoke(dashboard),
                ((IFn) PRESENTABLE_BIOMARKERS.getRawRoot()).invoke(dashboard, analysisDir),
                ((IFn) DETAILED_KPIS.getRawRoot()).invoke(dashboard));
        // :summary and :file_summary are still present with nil values when their CSV files are
        // missing.
        Object summary = RT.mapUniqueKeys(RT.keyword(null, "high_level_metrics"), metrics,
                RT.keyword(null, "summary"), ((IFn) SUMMARY_OF.getRawRoot()).invoke(analysisPathFn),
                RT.keyword(null, "file_summary"), ((IFn) FILE_SUMMARY_OF.getRawRoot()).invoke(analysisPathFn));
        Object coverage = ((IFn) CODE_COVERAGE_SUMMARY.getRawRoot()).invoke(analysisPathFn);
        // Only code coverage is left out when absent, so the result has no :code_coverage key at
        // all rather than a nil value.
        return coverage == null ? summary : RT.assoc(summary, RT.keyword(null, "code_coverage"), coverage);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
