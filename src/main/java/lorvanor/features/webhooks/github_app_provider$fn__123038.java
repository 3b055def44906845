package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod webhook-provider/repo-authed-client :github): the client of the App installation of the
 * repository of provider-ref.
 */
public final class github_app_provider$fn__123038 extends AFunction {
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");

    @Override
    public Object invoke(Object configSet, Object providerRef) {
        // This builds the same client as repost_results. The stored repository URL and App
        // installation id choose the installation to authenticate as.
        return ((IFn) CLIENT.getRawRoot()).invoke(configSet, in(providerRef, "repo-url"), in(providerRef, "app-installation-id"));
    }
}
