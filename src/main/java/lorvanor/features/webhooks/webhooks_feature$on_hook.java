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
 * A global webhook call of provider-type (id from the route, e.g. the GitHub App id): the provider's
 * preflight reply when it has one; else the call goes to the config sets of that provider on the host of the
 * source repository it names (all hosts when that is not known) until one code health and one coverage
 * reply are had (run-configuration); the first reply, or 404 when no config set took it.
 */
public final class webhooks_feature$on_hook extends AFunction {
    public static final Var PREFLIGHT = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "preflight-event");
    public static final Var SOURCE_URL = (Var) RT.var("lorvanor.features.webhooks.webhook-provider", "request-host-source-url");
    public static final Var CONFIGS = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "configurations-for-provider");
    public static final Var RUN_CONFIGURATION = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "run-configuration");
    public static final Var ON_GLOBAL_HOOK = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-global-hook");
    public static final Var RESPONSE = (Var) RT.var("lorvanor.features.webhooks.utils", "response");
    public static final Var REDUCE = (Var) RT.var("clojure.core", "reduce");

    static Object host(Object providerType, Object request) {
        clojure.lang.MultiFn sourceUrl = (clojure.lang.MultiFn) SOURCE_URL.getRawRoot();
        if (sourceUrl.getMethod(providerType) == null) {
            return null;
        }
        Object url = sourceUrl.invoke(providerType, request);
        if (url == null) {
            return null;
        }
        try {
            return java.net.URI.create(url.toString()).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * A preflight reply answers the call before any config set is read. Nil means the provider has
     * none for this request.
     */
    public static Object invokeStatic(final Object dbSpec, final Object request, Object providerType, final Object id) {
        Object preflight = ((IFn) PREFLIGHT.getRawRoot()).invoke(providerType, request, id);
        if (preflight != null) {
            return preflight;
        }
        // Computed once and passed with every config set. Nil means configurations-for-provider
        // gets no host to filter on.
        final Object host = host(providerType, request);
        final IFn run = new AFunction() {
            @Override
            public Object invoke(Object configSet) {
                return ((IFn) ON_GLOBAL_HOOK.getRawRoot()).invoke(RT.map(RT.keyword(null, "db-spec"), dbSpec,
                        RT.keyword(null, "request"), request, RT.keyword(null, "id"), id, RT.keyword(null, "host"), host), configSet);
            }
        };
        IFn step = new AFunction() {
            @Override
            public Object invoke(Object acc, Object config) {
                return ((IFn) RUN_CONFIGURATION.getRawRoot()).invoke(run, acc, config);
            }
        };
        // The reduce starts from an empty map. run-configuration returns a Reduced once code
        // health and coverage are both handled, which ends the reduce so later config sets never
        // run.
        Object acc = ((IFn) REDUCE.getRawRoot()).invoke(step, clojure.lang.PersistentArrayMap.EMPTY,
                ((IFn) CONFIGS.getRawRoot()).invoke(dbSpec, providerType, host));
        Object reply = RT.get(acc, RT.keyword(null, "response"));
        // The 404 comes when every config set replied nil or there were no config sets at all.
        return reply != null ? reply
                : ((IFn) RESPONSE.getRawRoot()).invoke(404L, "No PR integration here takes this " + RT.printString(providerType) + " webhook.");
    }

    @Override
    public Object invoke(Object dbSpec, Object request, Object providerType, Object id) {
        return invokeStatic(dbSpec, request, providerType, id);
    }
}
