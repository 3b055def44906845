/*
 * Updates a provider's base row. The provider becomes query parameters, the given id replaces any
 * :id in the provider, and update-provider! runs on conn, returning its result.
 */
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
    public static final Var UPDATE_PROVIDER = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object conn, Object id, Object provider) {
        // Setting :id after conversion makes the id argument win, so the row changed is always the
        // one it names.
        Object params = RT.assoc(pm_data_db$provider__GT_base_db_params.invokeStatic(provider), ID, id);
        return ((IFn) UPDATE_PROVIDER.getRawRoot()).invoke(params, RT.map(CONNECTION, conn));
    }

    @Override
    public Object invoke(Object conn, Object id, Object provider) {
        return invokeStatic(conn, id, provider);
    }
}
