/*
 * Wraps an analysis component so that it answers the analysis protocol. Six methods pass their
 * arguments, with the wrapped component first, to the protocol functions of the analysis
 * namespace. The result-path method calls the stored publicResultsPath function instead. Each
 * var's raw root is read on every call, so a redefined protocol function is picked up without
 * rebuilding the wrapper.
 */
package ixravan.features.api_reborn;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.analysis.AnalysisComponent;

/**
 * The AnalysisComponent of public-results-only: every method answers as the wrapped component's,
 * through the protocol, but the local result path of an analysis, which reaches only its
 * public-results folder.
 */
public final class public_results$public_results_only$reify__89626 implements AnalysisComponent {
    static final String NS = "ixravan.features.components.analysis";
    public static final Var EARLY_WARNINGS = (Var) RT.var(NS, "-early-warnings");
    public static final Var LATEST_COUPLINGS = (Var) RT.var(NS, "-latest-couplings");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS = (Var) RT.var(NS, "-latest-successful-analysis");
    public static final Var ALL_ANALYSES_IN_PROJECT_FILTERED = (Var) RT.var(NS, "-all-analyses-in-project-filtered");
    public static final Var LATEST_SUCCESSFUL_ANALYSIS_SUMMARY = (Var) RT.var(NS, "-latest-successful-analysis-summary");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var(NS, "-analysis-by-id");

    /**
     * The wrapped component, which every delegating method passes as the protocol function's first
     * argument.
     */
    final Object component;
    /**
     * A two-argument function of project id and analysis id. It must be an IFn, or the path method
     * fails with ClassCastException.
     */
    final Object publicResultsPath;

    public public_results$public_results_only$reify__89626(Object component, Object publicResultsPath) {
        this.component = component;
        this.publicResultsPath = publicResultsPath;
    }

    @Override
    public Object _early_warnings(Object projectId, Object analysisId) {
        return ((IFn) EARLY_WARNINGS.getRawRoot()).invoke(component, projectId, analysisId);
    }

    @Override
    public Object _latest_couplings(Object projectId) {
        return ((IFn) LATEST_COUPLINGS.getRawRoot()).invoke(component, projectId);
    }

    @Override
    public Object _local_analysis_result_path(Object projectId, Object analysisId) {
        // This does not ask the wrapped component directly. The stored function does that itself
        // and narrows which resources the returned path function accepts.
        return ((IFn) publicResultsPath).invoke(projectId, analysisId);
    }

    @Override
    public Object _latest_successful_analysis(Object projectId) {
        return ((IFn) LATEST_SUCCESSFUL_ANALYSIS.getRawRoot()).invoke(component, projectId);
    }

    @Override
    public Object _all_analyses_in_project_filtered(Object projectId, Object filterFn) {
        return ((IFn) ALL_ANALYSES_IN_PROJECT_FILTERED.getRawRoot()).invoke(component, projectId, filterFn);
    }

    @Override
    public Object _latest_successful_analysis_summary(Object projectId) {
        return ((IFn) LATEST_SUCCESSFUL_ANALYSIS_SUMMARY.getRawRoot()).invoke(component, projectId);
    }

    @Override
    public Object _analysis_by_id(Object projectId, Object analysisId) {
        return ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(component, projectId, analysisId);
    }
}
