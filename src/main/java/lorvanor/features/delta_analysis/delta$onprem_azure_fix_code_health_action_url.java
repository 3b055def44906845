package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The address on this instance that starts the refactoring agent's Azure DevOps pipeline for the pull request:
 * the fix-code-health hook route (/hooks/azure/fix-code-health) with the pull request's payload (its API url, id
 * and target branch, the pull request (its url, else the provider reference's), the repository, the pipeline's
 * YAML file, the project, an expiry a week ahead and a nonce), encrypted with the instance encryptor.
 */
public final class delta$onprem_azure_fix_code_health_action_url extends AFunction {

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        // A given externalReviewUrl wins. When it is null, the provider reference's own
        // :external-review-url is used. The reference's :pull-request-url is sent under :pr-url
        // here. A key missing from providerRef still appears in the payload, with a nil value.
        return delta$onprem_fix_code_health_action_url.actionUrl("azure", RT.mapUniqueKeys(RT.keyword(null, "pr-url"), k(providerRef, "pull-request-url"),
                RT.keyword(null, "external-review-url"), externalReviewUrl != null ? externalReviewUrl : k(providerRef, "external-review-url"),
                RT.keyword(null, "commit-info"), k(providerRef, "commit-info"), RT.keyword(null, "pr-id"), k(providerRef, "pr-id"),
                RT.keyword(null, "target-branch"), k(providerRef, "target-branch"), RT.keyword(null, "workflow-filename"), k(providerRef, "workflow-filename"),
                RT.keyword(null, "project-id"), projectId));
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
