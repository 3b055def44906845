package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod webhook-provider/request-host-source-url :github): the web address of the repository of a GitHub
 * event.
 */
public final class github_app_provider$fn__123035 extends AFunction {
    @Override
    public Object invoke(Object providerType, Object request) {
        // This reads html_url under repository in the request body, the page address rather than
        // the API url.
        return in(WebhookBodies.body(request), "repository", "html_url");
    }
}
