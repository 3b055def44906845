/*
 * Inserts a provider base row: the provider becomes query parameters, :project-id is added, and
 * insert-provider<! runs on conn. The id comes from the returned keys map, trying :id, then
 * :generated-key, then the first value of a non-empty map. It is nil when none is found.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Inserts the provider's base row for the project; returns its id.
 */
public final class pm_data_db$save_provider_STAR_ extends AFunction {
    public static final Var INSERT_PROVIDER = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "insert-provider<!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword GENERATED_KEY = RT.keyword(null, "generated-key");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId, Object provider) {
        Object params = RT.assoc(pm_data_db$provider__GT_base_db_params.invokeStatic(provider), PROJECT_ID, projectId);
        Object keys = ((IFn) INSERT_PROVIDER.getRawRoot()).invoke(params, RT.map(CONNECTION, conn));
        Object id = RT.get(keys, ID);
        if (id == null) {
            id = RT.get(keys, GENERATED_KEY);
        }
        // Example: returned keys {:pk 12} give 12. With several entries, the value taken depends
        // on the map's iteration order.
        if (id == null && keys instanceof java.util.Map && !((java.util.Map) keys).isEmpty()) {
            id = ((java.util.Map) keys).values().iterator().next();
        }
        return id;
    }

    @Override
    public Object invoke(Object conn, Object projectId, Object provider) {
        return invokeStatic(conn, projectId, provider);
    }
}
