package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Returns the config-set when its provider is something other than :none, otherwise nil: the :none
 * provider is the sentinel for no active pull request integration.
 */
public final class integration_db$active_config_set extends AFunction {
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword NONE = RT.keyword(null, "none");

    public static Object invokeStatic(Object configSet) {
        Object provider = RT.get(RT.get(configSet, METADATA), PROVIDER_ID);
        // A nil provider counts as :none, so a config set without metadata also gives nil.
        return provider == null || NONE.equals(provider) ? null : configSet;
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
