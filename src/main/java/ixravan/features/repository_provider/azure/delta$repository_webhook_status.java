/*
 * Reads the service hooks of the given repositories with the integration's :authed-client, through
 * get-accounts-webhooks. It passes a predicate that accepts hooks whose :callback-url equals the
 * integration's, and options carrying that url and the concurrency. Each returned pair holds a
 * repo info and a second element. The repo info gets :webhook-status computed by webhook-status
 * from the integration and that second element, and the results are collected into a vector in
 * pair order.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The webhook status of each repository (repo infos) for the integration: its service hooks that
 * call the integration's :callback-url give each repo info its :webhook-status. The integration's
 * :authed-client reads them, an account at a time.
 */
public final class delta$repository_webhook_status extends AFunction {
    public static final Var GET_ACCOUNTS_WEBHOOKS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-accounts-webhooks");
    public static final Var WEBHOOK_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "webhook-status");

    public static Object invokeStatic(final Object prIntegration, Object repositories, Object concurrency) {
        final Object callbackUrl = RT.get(prIntegration, RT.keyword(null, "callback-url"));
        Object pairs = ((IFn) GET_ACCOUNTS_WEBHOOKS.getRawRoot()).invoke(RT.get(prIntegration, RT.keyword(null, "authed-client")), repositories,
                new AFunction() {
                    @Override
                    public Object invoke(Object hook) {
                        // The test uses Util.equiv, so when both callback urls are nil they count
                        // as a match.
                        return Util.equiv(callbackUrl, RT.get(hook, RT.keyword(null, "callback-url"))) ? Boolean.TRUE : Boolean.FALSE;
                    }
                }, RT.map(RT.keyword(null, "callback-url"), callbackUrl, RT.keyword(null, "concurrency"), concurrency));
        Object out = PersistentVector.EMPTY;
        for (Object s = RT.seq(pairs); s != null; s = RT.next(s)) {
            Object pair = RT.first(s);
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.assoc(RT.nth(pair, 0), RT.keyword(null, "webhook-status"),
                    ((IFn) WEBHOOK_STATUS.getRawRoot()).invoke(prIntegration, RT.nth(pair, 1))));
        }
        return out;
    }

    @Override
    public Object invoke(Object prIntegration, Object repositories, Object concurrency) {
        return invokeStatic(prIntegration, repositories, concurrency);
    }
}
