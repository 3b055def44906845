/*
 * Builds the refactoring agent for an Azure DevOps clone. It hands HookSupport.fileAgent the
 * pipeline file name, the Azure workflow check and a callback that calls
 * azure-can-trigger-pipelines? with the client and commit info.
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
 * The refactoring agent of an Azure DevOps repository clone: its azure-pipelines.yml when that uses the
 * fix-code-health workflow (references-azure-workflow?), and whether the token can trigger the pipeline.
 */
public final class azure_hook$mk_refactoring_agent extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.delta.result.pull-request", "references-azure-workflow?");
    public static final Var CAN_TRIGGER = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "azure-can-trigger-pipelines?");
    public static final String PIPELINE_FILE = "azure-pipelines.yml";

    public static Object invokeStatic(Object repoPath, final Object authedClient, final Object commitInfo) {
        // fileAgent passes the callback the file name it found, or nil. A missing or non-matching
        // azure-pipelines.yml therefore skips the permission check and reports true, and a read
        // error is logged under this namespace.
        return HookSupport.fileAgent("lorvanor.features.webhooks.azure-hook", repoPath, PIPELINE_FILE, REFERENCES_WORKFLOW, new AFunction() {
            @Override
            public Object invoke(Object filename) {
                return ((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, commitInfo, filename);
            }
        });
    }

    @Override
    public Object invoke(Object repoPath, Object authedClient, Object commitInfo) {
        return invokeStatic(repoPath, authedClient, commitInfo);
    }
}
