package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * Inserts the provider and its detailed configuration for the project; returns its id.
 */
public final class pm_data_db$save_provider extends AFunction {
    public static Object invokeStatic(Object conn, Object projectId, Object provider) {
        // The base row must be inserted first, because its id becomes the provider-id of every
        // config row. Atomicity depends on conn being a transaction.
        Object id = pm_data_db$save_provider_STAR_.invokeStatic(conn, projectId, provider);
        pm_data_db$save_provider_config.invokeStatic(conn, id, provider);
        return id;
    }

    @Override
    public Object invoke(Object conn, Object projectId, Object provider) {
        return invokeStatic(conn, projectId, provider);
    }
}
