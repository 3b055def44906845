package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;

/**
 * The address on this instance that starts the refactoring agent's GitLab pipeline for the merge request.
 */
public final class delta$onprem_gitlab_fix_code_health_action_url extends AFunction {

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return delta$onprem_fix_code_health_action_url.actionUrl("gitlab", projectId, externalReviewUrl);
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
