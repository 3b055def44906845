/*
 * Declares the methods a type implements to satisfy the protocol directly. The dispatch functions
 * call these on the receiver.
 */
package ixravan.features.components.analysis;

/**
 * The interface of the AnalysisComponent protocol (ixravan.features.components.analysis).
 */
public interface AnalysisComponent {
    /**
     * The receiver is this, not a parameter; extension functions instead take it as their first
     * argument.
     */
    Object _early_warnings(Object project_id, Object analysis_id);
    Object _latest_couplings(Object project_id);
    Object _local_analysis_result_path(Object project_id, Object analysis_id);
    Object _latest_successful_analysis(Object project_id);
    Object _all_analyses_in_project_filtered(Object project_id, Object filter_fn);
    Object _latest_successful_analysis_summary(Object project_id);
    Object _analysis_by_id(Object project_id, Object analysis_id);
}
