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
 * The client that writes the check runs of a repository: that of the App installation of the repository of a
 * hook body, or of a repository URL (its owner; the installation id names the installation of that owner).
 */
public final class github_app$checkrun_authed_client extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "authed-client");

    public static Object invokeStatic(Object configSet, Object url, Object appInstallationId) {
        // Leading slashes are stripped and the first path segment becomes the owner. For example,
        // ".../acme/widgets" gives the path "acme/widgets" and the owner "acme".
        String path = java.net.URI.create(String.valueOf(url)).getPath().replaceAll("^/+", "");
        // 47 is '/'. When the path has no slash, the whole path is taken as the owner.
        int slash = path.indexOf(47);
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, RT.map(RT.keyword(null, "url"), url,
                RT.keyword(null, "owner-login"), slash < 0 ? path : path.substring(0, slash)));
    }

    /**
     * Takes the repository's html_url and the installation id from the hook body.
     */
    public static Object invokeStatic(Object configSet, Object hookBody) {
        return invokeStatic(configSet, in(hookBody, "repository", "html_url"), in(hookBody, "installation", "id"));
    }

    @Override
    public Object invoke(Object configSet, Object hookBody) {
        return invokeStatic(configSet, hookBody);
    }

    @Override
    public Object invoke(Object configSet, Object url, Object appInstallationId) {
        return invokeStatic(configSet, url, appInstallationId);
    }
}
