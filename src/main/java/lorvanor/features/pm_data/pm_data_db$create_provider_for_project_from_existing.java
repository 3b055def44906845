package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Creates a configuration for the project with the connection data (type, API url, credentials) of
 * its first existing provider; returns that connection data with the new id.
 */
public final class pm_data_db$create_provider_for_project_from_existing extends AFunction {
    public static final Keyword K_active_QMARK_ = RT.keyword(null, "active?");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_type = RT.keyword(null, "type");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object existingProvidersForProject) {
        Object existing = RT.first(existingProvidersForProject);
        Object provider = RT.map(K_type, RT.get(existing, K_type), K_active_QMARK_, RT.get(existing, K_active_QMARK_),
                K_api_url, RT.get(existing, K_api_url), K_username, RT.get(existing, K_username), K_password, RT.get(existing, K_password));
        Object id = pm_data_db$save_provider_STAR_.invokeStatic(dbSpec, projectId, provider);
        return RT.assoc(provider, K_id, id);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object existingProvidersForProject) {
        return invokeStatic(dbSpec, projectId, existingProvidersForProject);
    }
}
