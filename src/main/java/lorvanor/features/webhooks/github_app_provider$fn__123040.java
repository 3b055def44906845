package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod pr-integration/ci-provider :github): a GitHub App receives the events of the repositories it is
 * installed on through its own webhook, so repositories have no webhooks of ours to list, install or remove.
 */
public final class github_app_provider$fn__123040 extends AFunction {
    @Override
    public Object invoke(Object config) {
        // The same NO_HOOKS value is returned for every config, so listing, installing and
        // removing webhooks have nothing to act on.
        return HookSupport.NO_HOOKS;
    }
}
