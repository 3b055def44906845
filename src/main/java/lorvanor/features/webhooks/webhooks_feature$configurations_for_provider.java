/*
 * Fetches every stored PR integration config set of a provider, optionally narrowed to one host,
 * passing onprem-all-props as the last argument. on-hook reduces over this result to find the
 * config sets that answer a global webhook.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The live PR integration config sets of every project whose provider is provider-id (on host when
 * given), cached for 10 seconds.
 */
public final class webhooks_feature$configurations_for_provider extends AFunction {
    public static final Var GET_ALL = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-configs-for-provider");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");

    public static Object invokeStatic(Object dbSpec, Object providerId, Object host) {
        IFn getAll = (IFn) GET_ALL.getRawRoot();
        // A nil host means the request named no source repository or its URL had no parseable
        // host, and the three-argument lookup runs. Any other host is added as the third argument:
        // host "dev.azure.com" gives (get-all dbSpec provider "dev.azure.com" props).
        return host == null ? getAll.invoke(dbSpec, providerId, ALL_PROPS.getRawRoot())
                : getAll.invoke(dbSpec, providerId, host, ALL_PROPS.getRawRoot());
    }

    @Override
    public Object invoke(Object dbSpec, Object providerId, Object host) {
        return invokeStatic(dbSpec, providerId, host);
    }
}
