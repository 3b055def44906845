/*
 * Merges a provider with its stored configuration via merge-config-with-provider-id, then drops
 * :id. The id is used for the lookup but does not appear in the result.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider with its detailed configuration, without its id.
 */
public final class pm_data_db$merge_config extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object conn, Object provider) {
        return RT.dissoc(pm_data_db$merge_config_with_provider_id.invokeStatic(conn, provider), ID);
    }

    @Override
    public Object invoke(Object conn, Object provider) {
        return invokeStatic(conn, provider);
    }
}
