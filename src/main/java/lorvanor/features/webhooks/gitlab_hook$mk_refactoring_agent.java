/*
 * Builds a refactoring agent for a cloned GitLab repository by handing HookSupport.fileAgent four
 * things: the repo path, the file name .gitlab-ci.yml, the references-workflow? Var, and a
 * callback. The callback asks gitlab-can-trigger-pipelines? using the client and project id
 * captured here.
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
 * The refactoring agent of a GitLab repository clone: its .gitlab-ci.yml when that includes the
 * fix-code-health workflow (references-workflow?), and whether the token can trigger its pipelines.
 */
public final class gitlab_hook$mk_refactoring_agent extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "references-workflow?");
    public static final Var CAN_TRIGGER = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "gitlab-can-trigger-pipelines?");
    public static final String CI_FILE = ".gitlab-ci.yml";

    public static Object invokeStatic(Object repoPath, final Object authedClient, final Object externalId) {
        // The Var itself, not its root, is passed for references-workflow?. The callback passes on
        // the file name it receives, and gitlab-can-trigger-pipelines? answers true without an API
        // call when that name is nil.
        return HookSupport.fileAgent("lorvanor.features.webhooks.gitlab-hook", repoPath, CI_FILE, REFERENCES_WORKFLOW, new AFunction() {
            @Override
            public Object invoke(Object filename) {
                return ((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, externalId, filename);
            }
        });
    }

    @Override
    public Object invoke(Object repoPath, Object authedClient, Object externalId) {
        return invokeStatic(repoPath, authedClient, externalId);
    }
}
