package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like get-config, but nil when the provider of the core configuration is :none (no integration set
 * up); get-config reads the project-level settings whether or not a provider is active.
 */
public final class integration_db$get_active_config extends AFunction {
    public static final Var GET_CONFIG = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-config");
    public static final Var ACTIVE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "active-config-set");

    /**
     * Without host. Both arities return nil when get-config returns nil or its provider is :none.
     */
    public static Object invokeStatic(Object tx, Object projectId, Object providerToProperties) {
        return ((IFn) ACTIVE.getRawRoot()).invoke(((IFn) GET_CONFIG.getRawRoot()).invoke(tx, projectId, providerToProperties));
    }

    /**
     * Same as the three-argument form, but passes host through to get-config.
     */
    public static Object invokeStatic(Object tx, Object projectId, Object host, Object providerToProperties) {
        return ((IFn) ACTIVE.getRawRoot()).invoke(((IFn) GET_CONFIG.getRawRoot()).invoke(tx, projectId, host, providerToProperties));
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        return invokeStatic(tx, projectId, providerToProperties);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object host, Object providerToProperties) {
        return invokeStatic(tx, projectId, host, providerToProperties);
    }
}
