package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the connection data (base row) of the provider with id.
 */
public final class pm_data_db$update_provider_STAR_ extends AFunction {
    public static final Var S_update_provider_BANG_ = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider!");
    public static final Keyword K_connection = RT.keyword(null, "connection");
    public static final Keyword K_id = RT.keyword(null, "id");

    public static Object invokeStatic(Object conn, Object id, Object provider) {
        Object params = RT.assoc(pm_data_db$provider__GT_base_db_params.invokeStatic(provider), K_id, id);
        return ((IFn) S_update_provider_BANG_.getRawRoot()).invoke(params, RT.map(K_connection, conn));
    }

    @Override
    public Object invoke(Object conn, Object id, Object provider) {
        return invokeStatic(conn, id, provider);
    }
}
