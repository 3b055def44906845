package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * The project's providers with their configuration and ids.
 */
public final class pm_data_db$providers_with_ids_for_project extends AFunction {
    /**
     * Same result as pm_data_db$providers_for_project_v2_STAR_, with :id kept on each provider.
     */
    public static Object invokeStatic(Object conn, Object projectId) {
        return pm_data_db$providers_for_project_v2_STAR_.invokeStatic(conn, projectId);
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
