/*
 * Turns one stored config set, a map with :metadata and :data, into the config map the page shows
 * for a host, or nil when it cannot. The provider id in the metadata decides both steps: it must
 * be in known-provider-ids, and it then selects which property definitions of onprem-all-props are
 * copied out of :data.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The UI ProviderConfig of a host's config set: its provider, host, checks and the values of the properties
 * registered for its provider (onprem-all-props); nil for an unsaved, :none or unknown provider.
 */
public final class webhooks_routes$config_set__GT_ui_config extends AFunction {
    public static final Var KNOWN = (Var) RT.var("lorvanor.views.webhooks-routes", "known-provider-ids");
    public static final Var ALL_PROPS = (Var) RT.var("ixravan.features.delta.integration.pr-check", "onprem-all-props");

    public static Object invokeStatic(Object configSet) {
        Object metadata = RT.get(configSet, RT.keyword(null, "metadata"));
        Object provider = RT.get(metadata, RT.keyword(null, "provider-id"));
        // A nil provider returns before the set lookup. A provider outside known-provider-ids also
        // yields nil, which host-status reads as needs-setup.
        if (provider == null || !((clojure.lang.IPersistentSet) KNOWN.getRawRoot()).contains(provider)) {
            return null;
        }
        Object data = RT.get(configSet, RT.keyword(null, "data"));
        Object properties = clojure.lang.PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(ALL_PROPS.getRawRoot(), provider)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "name"));
            // Only names present as keys in :data are copied, so a stored nil value is kept while
            // an absent property is left out.
            if (RT.booleanCast(RT.contains(data, name))) {
                properties = RT.assoc(properties, name, RT.get(data, name));
            }
        }
        // The provider keyword is sent as its bare name, and both checks are coerced to Booleans
        // so that a missing flag reads as false.
        return RT.map(RT.keyword(null, "provider"), ((clojure.lang.Named) provider).getName(), RT.keyword(null, "host"), RT.get(metadata, RT.keyword(null, "host")),
                RT.keyword(null, "ch-enabled?"), Boolean.valueOf(RT.booleanCast(RT.get(metadata, RT.keyword(null, "ch-enabled?")))),
                RT.keyword(null, "cov-enabled?"), Boolean.valueOf(RT.booleanCast(RT.get(metadata, RT.keyword(null, "cov-enabled?")))),
                RT.keyword(null, "properties"), properties);
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
