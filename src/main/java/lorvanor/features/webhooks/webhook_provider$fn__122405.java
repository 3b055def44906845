package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The defmultis of the namespace, each kept when the var already holds a multimethod:
 * <ul>
 * <li>connect [config-set]: the hook handler of the provider of a PR integration config set, a
 * function [request id context] that returns the reply to a webhook call, or nil when the call is
 * not for this config set; dispatched on the config set's provider (:provider-id of its
 * :metadata).</li>
 * <li>request-host-source-url [provider-type request]: the URL of the source repository that the
 * webhook call names (its host picks the config sets); dispatched on the provider type.</li>
 * <li>repo-authed-client [config-set provider-ref]: the API client authorized for the repository
 * of provider-ref; dispatched on the config set's provider.</li>
 * <li>preflight-event [provider-type request id]: a reply for a call that needs no config (an
 * event the provider does not handle), nil to go on; nil for providers without a method.</li>
 * </ul>
 */
public final class webhook_provider$fn__122405 extends AFunction {
    public static final String NS = "lorvanor.features.webhooks.webhook-provider";
    public static final Keyword DEFAULT = RT.keyword(null, "default");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Var HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");

    /** The provider of a config set. */
    public static final AFunction BY_CONFIG_SET = new AFunction() {
        @Override
        public Object invoke(Object configSet) {
            // A config set without :metadata or :provider-id dispatches on nil, which only a
            // :default method can take.
            return RT.get(RT.get(configSet, METADATA), PROVIDER_ID);
        }

        // This two-argument form serves repo-authed-client, where provider-ref plays no part in
        // dispatch.
        @Override
        public Object invoke(Object configSet, Object providerRef) {
            return invoke(configSet);
        }
    };

    /** The provider type, as a keyword. */
    public static final AFunction BY_PROVIDER_TYPE = new AFunction() {
        @Override
        public Object invoke(Object providerType, Object request) {
            // A string type becomes a keyword, so "gerrit" and :gerrit reach the same method. Any
            // other value dispatches as is.
            return providerType instanceof String ? Keyword.intern(null, (String) providerType) : providerType;
        }

        @Override
        public Object invoke(Object providerType, Object request, Object id) {
            // This three-argument form serves preflight-event, where id plays no part in dispatch.
            return invoke(providerType, request);
        }
    };

    static void defmulti(String name, AFunction dispatch, Object arglists, String doc) {
        Var v = RT.var(NS, name);
        // An existing multimethod is kept, so a reload keeps the methods that provider namespaces
        // already added. The new doc and arglists are then not applied either.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) {
            return;
        }
        v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "doc"), doc));
        // An unmatched dispatch value falls to :default. Only preflight-event gets one here, so
        // the others throw for an unknown provider.
        v.bindRoot(new MultiFn(name, dispatch, DEFAULT, HIERARCHY));
    }

    static Object arglist(String... names) {
        Object[] syms = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            syms[i] = Symbol.intern(null, names[i]);
        }
        // This gives a single arity, e.g. "config-set", "provider-ref" gives ([config-set
        // provider-ref]).
        return RT.list(RT.vector(syms));
    }

    @Override
    public Object invoke() {
        defmulti("connect", BY_CONFIG_SET, arglist("config-set"),
                "The hook handler [request id context] of the config set's provider.");
        defmulti("request-host-source-url", BY_PROVIDER_TYPE, arglist("provider-type", "request"),
                "The URL of the source repository that the webhook request names.");
        defmulti("repo-authed-client", BY_CONFIG_SET, arglist("config-set", "provider-ref"),
                "The API client authorized for the repository of provider-ref.");
        defmulti("preflight-event", BY_PROVIDER_TYPE, arglist("provider-type", "request", "id"),
                "A reply for a webhook request that needs no config set, nil to go on.");
        ((MultiFn) RT.var(NS, "preflight-event").getRawRoot()).addMethod(DEFAULT, new AFunction() {
            // This is added on every load, even when defmulti kept the existing multimethod, so it
            // replaces any other :default of preflight-event.
            @Override
            public Object invoke(Object providerType, Object request, Object id) {
                // nil means go on to the config sets, for every provider without its own method.
                return null;
            }
        });
        return null;
    }
}
