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
 * The refactoring agent of a GitLab repository clone: its .gitlab-ci.yml when that includes the
 * fix-code-health workflow (references-workflow?), and whether the token can trigger its pipelines.
 */
public final class gitlab_hook$mk_refactoring_agent extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "references-workflow?");
    public static final Var CAN_TRIGGER = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "gitlab-can-trigger-pipelines?");
    public static final String CI_FILE = ".gitlab-ci.yml";

    public static Object invokeStatic(Object repoPath, Object authedClient, Object externalId) {
        String ciFilename = null;
        java.nio.file.Path ci = java.nio.file.Paths.get(String.valueOf(repoPath), CI_FILE);
        try {
            if (java.nio.file.Files.isRegularFile(ci)
                    && RT.booleanCast(((IFn) REFERENCES_WORKFLOW.getRawRoot()).invoke(java.nio.file.Files.readString(ci)))) {
                ciFilename = CI_FILE;
            }
        } catch (java.io.IOException e) {
            WebhookLog.log("lorvanor.features.webhooks.gitlab-hook", "warn", e, "Cannot read " + ci);
        }
        final String filename = ciFilename;
        final boolean canTrigger = RT.booleanCast(((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, externalId, filename));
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
    public Object invoke(Object repoPath, Object authedClient, Object externalId) {
        return invokeStatic(repoPath, authedClient, externalId);
    }
}
