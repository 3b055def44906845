package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The address on this instance that starts the refactoring agent's GitLab pipeline for the merge request: the
 * fix-code-health hook route (/hooks/gitlab/fix-code-health) with the merge request's payload (the GitLab project,
 * the merge request (its url, else the provider reference's) and its branches, the repository, the project, an expiry a week ahead and a nonce), encrypted
 * with the instance encryptor.
 */
public final class delta$onprem_gitlab_fix_code_health_action_url extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var ENCRYPTOR = (Var) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
    public static final long EXPIRY_MS = 7L * 24 * 60 * 60 * 1000;

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        Object payload = RT.mapUniqueKeys(RT.keyword(null, "external-id"), k(providerRef, "external-id"),
                RT.keyword(null, "external-review-url"), externalReviewUrl != null ? externalReviewUrl : k(providerRef, "external-review-url"), RT.keyword(null, "commit-info"), k(providerRef, "commit-info"),
                RT.keyword(null, "pr-id"), k(providerRef, "pr-id"), RT.keyword(null, "source-branch"), k(k(providerRef, "mr-refs"), "source-branch"),
                RT.keyword(null, "target-branch"), k(k(providerRef, "mr-refs"), "target-branch"), RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "expires-at"), System.currentTimeMillis() + EXPIRY_MS, RT.keyword(null, "nonce"), java.util.UUID.randomUUID().toString());
        Object encrypted = ((IFn) k(((IFn) ENCRYPTOR.getRawRoot()).invoke(), "encrypt")).invoke(RT.printString(payload));
        Object base = RT.get(ENV.getRawRoot(), RT.keyword(null, "external-url"));
        return (base == null ? "" : base.toString().replaceAll("/$", "")) + "/hooks/gitlab/fix-code-health?payload="
                + java.net.URLEncoder.encode(String.valueOf(encrypted), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
