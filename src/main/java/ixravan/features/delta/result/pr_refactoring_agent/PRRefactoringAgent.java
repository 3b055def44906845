package ixravan.features.delta.result.pr_refactoring_agent;

/**
 * The interface of the ixravan.features.delta.result.pr-refactoring-agent/PRRefactoringAgent protocol:
 * provider-agnostic detection of the PR refactoring agent workflow.
 */
public interface PRRefactoringAgent {

    /** True if the repository has the PR refactoring agent workflow installed. */
    Object has_refactoring_agent_workflow_QMARK_();

    /** True if the installed workflow supports workflow_dispatch with the required inputs. */
    Object workflow_dispatch_ready_QMARK_();

    /** True if the current credentials can trigger the refactoring agent workflow. */
    Object can_trigger_refactoring_agent_QMARK_();

    /** The detected workflow/CI filename, or nil when no workflow is installed. */
    Object workflow_filename();
}
