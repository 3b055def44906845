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
 * (defmethod webhook-provider/repo-authed-client :azure): the client of the config set for the repository of
 * provider-ref (its commit-info).
 */
public final class azure_provider$fn__122489 extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "authed-client*");

    @Override
    public Object invoke(Object configSet, Object providerRef) {
        // This is the same call that repost-results and on-pull-request* make, so a client built
        // here matches theirs for the same commit-info.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(configSet, in(providerRef, "commit-info"));
    }
}
