package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;

/**
 * The address on this instance that starts the refactoring agent's Azure DevOps pipeline for the pull request.
 */
public final class delta$onprem_azure_fix_code_health_action_url extends AFunction {

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return delta$onprem_fix_code_health_action_url.actionUrl("azure", projectId, externalReviewUrl);
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
