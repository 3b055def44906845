package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * (defmethod webhook-provider/connect :github): the hook handler of a GitHub config set, the App hook handling
 * of github-app (on-global-hook).
 */
public final class github_app_provider$fn__123030 extends AFunction {
    public static final Var ON_GLOBAL_HOOK = (Var) RT.var("lorvanor.features.webhooks.github-app", "on-global-hook");

    @Override
    public Object invoke(Object configSet) {
        // Every GitHub config set gets the same behaviour. The handler passes request, id and
        // context unchanged to on-global-hook, looked up on each call.
        return new AFunction() {
            @Override
            public Object invoke(Object request, Object id, Object context) {
                return ((IFn) ON_GLOBAL_HOOK.getRawRoot()).invoke(request, id, context);
            }
        };
    }
}
