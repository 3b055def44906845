/*
 * Re-posts results by giving post-results a client factory rather than a client. The anonymous
 * function builds an App-authed client from the config set plus the repo-url and
 * app-installation-id of whatever ref it receives. post-results gets it together with the provider
 * ref and the presentable.
 */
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
 * Posts a presentable delta result to the pull request of provider-ref again (github delta post-results),
 * through the App installation of its repository.
 */
public final class github_app$repost_results extends AFunction {
    public static final Var CLIENT = (Var) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var POST = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-results");

    public static Object invokeStatic(final Object configSet, Object providerRef, Object presentable) {
        // configSet is final because this closure captures it; each call of clientFn builds a
        // fresh client for the ref passed to it.
        IFn clientFn = new AFunction() {
            @Override
            public Object invoke(Object ref) {
                return ((IFn) CLIENT.getRawRoot()).invoke(configSet, in(ref, "repo-url"), in(ref, "app-installation-id"));
            }
        };
        return ((IFn) POST.getRawRoot()).invoke(clientFn, providerRef, presentable);
    }

    @Override
    public Object invoke(Object configSet, Object providerRef, Object presentable) {
        return invokeStatic(configSet, providerRef, presentable);
    }
}
