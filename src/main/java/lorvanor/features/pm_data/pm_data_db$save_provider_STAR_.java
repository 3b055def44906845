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
    public static final Var S_insert_provider_LT__BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "insert-provider<!");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_generated_key = RT.keyword(null, "generated-key");
    public static final Keyword K_id = RT.keyword(null, "id");
    public static final Keyword K_project_id = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object conn, Object projectId, Object provider) {
        Object params = RT.assoc(pm_data_db$provider__GT_base_db_params.invokeStatic(provider), K_project_id, projectId);
        Object keys = ((IFn) S_insert_provider_LT__BANG_.getRawRoot()).invoke(params, RT.map(K_connection, conn));
        Object id = RT.get(keys, K_id);
        if (id == null) {
            id = RT.get(keys, K_generated_key);
        }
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
