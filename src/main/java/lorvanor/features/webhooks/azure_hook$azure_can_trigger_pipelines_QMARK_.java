/*
 * Decides whether the client's token may trigger pipelines for the owner and project of the commit
 * info. It answers true without asking when no pipeline file name is given.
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
 * Whether the token can trigger the fix-code-health pipeline; true when no pipeline was detected.
 */
public final class azure_hook$azure_can_trigger_pipelines_QMARK_ extends AFunction {
    public static final Var OWNER_PROJECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Var CAN_TRIGGER = (Var) RT.var("ixravan.features.repository-provider.azure.api", "can-trigger-pipelines?");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object pipelineName) {
        // A nil name means no matching workflow file was found, so no permission check is made and
        // no API call happens.
        if (pipelineName == null) {
            return Boolean.TRUE;
        }
        // The first two entries of the returned pair are passed on as owner and project.
        Object ownerProject = ((IFn) OWNER_PROJECT.getRawRoot()).invoke(commitInfo);
        return ((IFn) CAN_TRIGGER.getRawRoot()).invoke(authedClient, RT.nth(ownerProject, 0), RT.nth(ownerProject, 1));
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object pipelineName) {
        return invokeStatic(authedClient, commitInfo, pipelineName);
    }
}
