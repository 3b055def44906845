/*
 * Returns the project's providers with their configuration and without :id by delegating to
 * providers-for-project*; it adds nothing of its own.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * Get providers without exposing the id
 */
public final class pm_data_db$providers_for_project extends AFunction {
    public static Object invokeStatic(Object conn, Object projectId) {
        return pm_data_db$providers_for_project_STAR_.invokeStatic(conn, projectId);
    }

    @Override
    public Object invoke(Object conn, Object projectId) {
        return invokeStatic(conn, projectId);
    }
}
