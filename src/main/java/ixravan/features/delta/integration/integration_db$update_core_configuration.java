package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates or inserts the core configuration of a project host: project-id, host, provider-id,
 * ch-enabled?, cov-enabled?. Returns data.
 */
public final class integration_db$update_core_configuration extends AFunction {
    public static final Var UPDATE_OR_INSERT = (Var) RT.var("ixravan.features.delta.integration.integration-db", "update-or-insert-core!");

    /**
     * Runs on tx as given and opens no transaction of its own. Returns data unchanged so callers
     * can pass it on.
     */
    public static Object invokeStatic(Object tx, Object data) {
        ((IFn) UPDATE_OR_INSERT.getRawRoot()).invoke(tx, data);
        return data;
    }

    @Override
    public Object invoke(Object tx, Object data) {
        return invokeStatic(tx, data);
    }
}
