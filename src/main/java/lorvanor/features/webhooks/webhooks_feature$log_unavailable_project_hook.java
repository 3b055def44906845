package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Logs a warning that a webhook call came for a project that is not available here: the project, the
 * provider, the host, the request URI and the PR integration configs of the project.
 */
public final class webhooks_feature$log_unavailable_project_hook extends AFunction {
    public static final Var SUMMARY = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "project-hook-config-summary");

    public static Object invokeStatic(Object dbSpec, Object info) {
        Object projectId = RT.get(info, RT.keyword(null, "project-id"));
        Object summary;
        // The summary has its own try, so a failed lookup still logs the warning, with the failure
        // message in place of the configs.
        try {
            summary = ((IFn) SUMMARY.getRawRoot()).invoke(dbSpec, projectId);
        } catch (Exception e) {
            summary = "unknown (" + e.getMessage() + ")";
        }
        // Missing keys print as null. "project found" only tells whether :project in info is
        // non-nil. printString shows the summary as data, so the fallback appears in quotes.
        WebhookLog.log("lorvanor.features.webhooks.webhooks-feature", "warn", null,
                "Webhook call for project " + projectId + " that is not available locally"
                        + " (provider " + RT.get(info, RT.keyword(null, "provider-id"))
                        + ", host " + RT.get(info, RT.keyword(null, "host"))
                        + ", project found: " + (RT.get(info, RT.keyword(null, "project")) != null)
                        + ", uri " + RT.get(RT.get(info, RT.keyword(null, "request")), RT.keyword(null, "uri"))
                        + "); its PR integration configs: " + RT.printString(summary));
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object info) {
        return invokeStatic(dbSpec, info);
    }
}
