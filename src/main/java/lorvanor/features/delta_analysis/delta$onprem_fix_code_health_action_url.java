package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The address on this instance that starts the refactoring agent's GitHub workflow for the pull request: the
 * fix-code-health hook route (/hooks/github-app/fix-code-health) with the pull request's payload (its API url
 * and number, the pull request (its url, else the provider reference's), the app installation, the repository,
 * the target branch, the workflow file and whether it takes workflow_dispatch, the project, an expiry a week
 * ahead and a nonce), encrypted with the instance encryptor.
 */
public final class delta$onprem_fix_code_health_action_url extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var ENCRYPTOR = (Var) RT.var("lorvanor.features.crypto.encryptor", "->Encryptor");
    public static final Keyword EXTERNAL_URL = RT.keyword(null, "external-url");

    static Object k(Object m, String key) {
        return RT.get(m, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        // The reference's :pr-id is sent under :pr-number in this payload. The external review url
        // falls back the same way as for GitLab and Azure. Keys missing from providerRef become
        // nil entries rather than being left out.
        return actionUrl("github-app", RT.mapUniqueKeys(RT.keyword(null, "pull-request-url"), k(providerRef, "pull-request-url"),
                RT.keyword(null, "external-review-url"), externalReviewUrl != null ? externalReviewUrl : k(providerRef, "external-review-url"),
                RT.keyword(null, "app-installation-id"), k(providerRef, "app-installation-id"), RT.keyword(null, "repo-url"), k(providerRef, "repo-url"),
                RT.keyword(null, "pr-number"), k(providerRef, "pr-id"), RT.keyword(null, "target-branch"), k(providerRef, "target-branch"),
                RT.keyword(null, "workflow-filename"), k(providerRef, "workflow-filename"),
                RT.keyword(null, "workflow-dispatch-ready?"), k(providerRef, "workflow-dispatch-ready?"), RT.keyword(null, "project-id"), projectId));
    }

    /** The fix-code-health hook route of the provider's route name with payload, an expiry and a nonce added, encrypted. */
    static String actionUrl(String route, Object payload) {
        // :expires-at is an epoch-millisecond time one week ahead, using the GitLab class's
        // EXPIRY_MS shared by all three providers. The random nonce makes two addresses for the
        // same payload differ even within one millisecond.
        payload = RT.assoc(RT.assoc(payload, RT.keyword(null, "expires-at"), System.currentTimeMillis() + delta$onprem_gitlab_fix_code_health_action_url.EXPIRY_MS),
                RT.keyword(null, "nonce"), java.util.UUID.randomUUID().toString());
        // A new encryptor is built on every call. Its :encrypt function receives the payload's
        // printed string, not the map itself.
        Object encrypted = ((IFn) k(((IFn) ENCRYPTOR.getRawRoot()).invoke(), "encrypt")).invoke(RT.printString(payload));
        // Only one trailing slash of the external url is stripped, so joining with "/hooks/" does
        // not double it. Without an external url the result is a relative path starting with
        // "/hooks/".
        Object base = RT.get(ENV.getRawRoot(), EXTERNAL_URL);
        // The ciphertext is URL-encoded as UTF-8 so it travels as the single payload query
        // parameter.
        return (base == null ? "" : base.toString().replaceAll("/$", "")) + "/hooks/" + route + "/fix-code-health?payload="
                + java.net.URLEncoder.encode(String.valueOf(encrypted), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object host, Object projectId, Object providerRef, Object externalReviewUrl) {
        return invokeStatic(host, projectId, providerRef, externalReviewUrl);
    }
}
