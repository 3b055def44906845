package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The address on this instance that starts the refactoring agent's GitLab pipeline for the merge request: the
 * fix-code-health hook route (/hooks/gitlab/fix-code-health) with the merge request's payload (the GitLab project,
 * the merge request (its url, else the provider reference's) and its branches, the repository, the project, an expiry a week ahead and a nonce), encrypted
 * with the instance encryptor.
 */
public final class delta$onprem_gitlab_fix_code_health_action_url extends AFunction {
    /**
     * One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000. actionUrl reads it for the
     * GitHub and Azure addresses as well.
     */
    public static final long EXPIRY_MS = 7L * 24 * 60 * 60 * 1000;

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        // The GitLab project is identified by :external-id. Both branches are read from the nested
        // :mr-refs map, so a missing :mr-refs gives nil for both. The external review url falls
        // back to the reference's own.
        return delta$onprem_fix_code_health_action_url.actionUrl("gitlab", RT.mapUniqueKeys(RT.keyword(null, "external-id"), k(providerRef, "external-id"),
                RT.keyword(null, "external-review-url"), externalReviewUrl != null ? externalReviewUrl : k(providerRef, "external-review-url"), RT.keyword(null, "commit-info"), k(providerRef, "commit-info"),
                RT.keyword(null, "pr-id"), k(providerRef, "pr-id"), RT.keyword(null, "source-branch"), k(k(providerRef, "mr-refs"), "source-branch"),
                RT.keyword(null, "target-branch"), k(k(providerRef, "mr-refs"), "target-branch"), RT.keyword(null, "project-id"), projectId));
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
