/*
 * Looks up the fix-code-health workflow in a local clone once and wraps the result in a
 * PRRefactoringAgent. All of the agent's methods answer from that captured lookup, so later calls
 * make no further lookups.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The refactoring agent of a GitHub repository clone: its fix-code-health workflow (github
 * find-local-workflow-result: {:filename :workflow-dispatch-ready?}), started through workflow_dispatch when
 * ready for it.
 */
public final class github_app$mk_refactoring_agent extends AFunction {
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-local-workflow-result");
    public static final Var WORKFLOW_REF = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-workflow-ref");

    public static Object invokeStatic(Object repoPath, Object authedClient) {
        // found is captured by the anonymous class; a null found makes both
        // has-refactoring-agent-workflow? and can-trigger-refactoring-agent? false.
        final Object found = ((IFn) FIND.getRawRoot()).invoke(repoPath, WORKFLOW_REF.getRawRoot());
        return new ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent() {
            public Object has_refactoring_agent_workflow_QMARK_() {
                return found != null;
            }

            public Object workflow_dispatch_ready_QMARK_() {
                // booleanCast maps a null or false value to false and anything else to true.
                return RT.booleanCast(in(found, "workflow-dispatch-ready?"));
            }

            // Same test as has-refactoring-agent-workflow?: triggering depends only on a workflow
            // having been found, not on dispatch readiness.
            public Object can_trigger_refactoring_agent_QMARK_() {
                return found != null;
            }

            public Object workflow_filename() {
                return in(found, "filename");
            }
        };
    }

    @Override
    public Object invoke(Object repoPath, Object authedClient) {
        return invokeStatic(repoPath, authedClient);
    }
}
