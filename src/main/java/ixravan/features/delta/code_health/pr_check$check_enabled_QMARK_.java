/*
 * Decides whether the Code Health check is on, either for a project by loading its core
 * configuration or for a config set by reading its :metadata. Both paths share the same test in
 * enabled.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the Code Health check of the project (its first configured host), or of the config set, is on:
 * it needs an active integration with the check enabled.
 */
public final class pr_check$check_enabled_QMARK_ extends AFunction {
    public static final Var GET_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-core-config");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword NONE = RT.keyword(null, "none");

    public static Object invokeStatic(Object tx, Object projectId) {
        // This form needs a transaction or connection for get-core-config, while the one-argument
        // form does no database access.
        return enabled(((IFn) GET_CORE.getRawRoot()).invoke(tx, projectId));
    }

    public static Object invokeStatic(Object configSet) {
        return enabled(RT.get(configSet, METADATA));
    }

    static Boolean enabled(Object core) {
        Object provider = RT.get(core, PROVIDER_ID);
        // The result is true only when a configuration exists, names a provider other than :none
        // and has a truthy :ch-enabled?. A nil configuration has no provider, so it also gives
        // false.
        return core != null && provider != null && !NONE.equals(provider) && RT.booleanCast(RT.get(core, CH_ENABLED));
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
