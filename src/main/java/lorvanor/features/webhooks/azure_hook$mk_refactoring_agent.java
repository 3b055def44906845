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
 * The refactoring agent of an Azure DevOps repository clone: its azure-pipelines.yml when that uses the
 * fix-code-health workflow (references-azure-workflow?), and whether the token can trigger the pipeline.
 */
public final class azure_hook$mk_refactoring_agent extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.delta.result.pull-request", "references-azure-workflow?");
    public static final Var CAN_TRIGGER = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "azure-can-trigger-pipelines?");
    public static final String PIPELINE_FILE = "azure-pipelines.yml";

    public static Object invokeStatic(Object repoPath, Object authedClient, Object commitInfo) {
        String pipeline = null;
        java.nio.file.Path file = java.nio.file.Paths.get(String.valueOf(repoPath), PIPELINE_FILE);
        try {
            if (java.nio.file.Files.isRegularFile(file)
                    && RT.booleanCast(((IFn) REFERENCES_WORKFLOW.getRawRoot()).invoke(java.nio.file.Files.readString(file)))) {
                pipeline = PIPELINE_FILE;
            }
        } catch (java.io.IOException e) {
            WebhookLog.log("lorvanor.features.webhooks.azure-hook", "warn", e, "Cannot read " + file);
        }
        final String filename = pipeline;
        final boolean canTrigger = RT.booleanCast(((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, commitInfo, filename));
        return new ixravan.features.delta.result.pr_refactoring_agent.PRRefactoringAgent() {
            public Object has_refactoring_agent_workflow_QMARK_() {
                return filename != null;
            }

            public Object workflow_dispatch_ready_QMARK_() {
                return filename != null;
            }

            public Object can_trigger_refactoring_agent_QMARK_() {
                return canTrigger;
            }

            public Object workflow_filename() {
                return filename;
            }
        };
    }

    @Override
    public Object invoke(Object repoPath, Object authedClient, Object commitInfo) {
        return invokeStatic(repoPath, authedClient, commitInfo);
    }
}
