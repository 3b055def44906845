/*
 * Copies :type, :active?, :api-url, :username and :password from the first existing provider into
 * a new map. It inserts that map as a base row for the project through save-provider*, then
 * returns the map with :id set to the returned id. Only the base row is written here; no
 * configuration rows are inserted, and :name is not among the copied keys.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Creates a configuration for the project with the connection data (type, API url, credentials) of
 * its first existing provider; returns that connection data with the new id.
 */
public final class pm_data_db$create_provider_for_project_from_existing extends AFunction {
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object existingProvidersForProject) {
        // With an empty list, existing is nil and every copied value is nil.
        Object existing = RT.first(existingProvidersForProject);
        Object provider = RT.map(TYPE, RT.get(existing, TYPE), ACTIVE, RT.get(existing, ACTIVE),
                API_URL, RT.get(existing, API_URL), USERNAME, RT.get(existing, USERNAME), PASSWORD, RT.get(existing, PASSWORD));
        Object id = pm_data_db$save_provider_STAR_.invokeStatic(dbSpec, projectId, provider);
        return RT.assoc(provider, ID, id);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object existingProvidersForProject) {
        return invokeStatic(dbSpec, projectId, existingProvidersForProject);
    }
}
