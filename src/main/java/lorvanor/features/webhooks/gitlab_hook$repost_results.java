/*
 * Hands post-delta-results a client factory rather than a client. The closure captures configSet
 * and builds an authenticated client from a reference's :commit-info via ->authed-client*.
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
 * Posts a presentable delta result to the merge request of provider-ref again, through the GitLab delta
 * namespace with the client of config-set.
 */
public final class gitlab_hook$repost_results extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client*");
    public static final Var POST = (Var) RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-results");

    public static Object invokeStatic(final Object configSet, Object providerRef, Object presentable) {
        // A client is built only when post-delta-results calls this factory, once per call, from
        // the :commit-info of the reference it is given.
        IFn clientFn = new AFunction() {
            @Override
            public Object invoke(Object ref) {
                return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, in(ref, "commit-info"));
            }
        };
        return ((IFn) POST.getRawRoot()).invoke(clientFn, providerRef, presentable);
    }

    @Override
    public Object invoke(Object configSet, Object providerRef, Object presentable) {
        return invokeStatic(configSet, providerRef, presentable);
    }
}
