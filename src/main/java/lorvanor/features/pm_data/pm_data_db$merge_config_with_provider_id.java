/*
 * Loads the configuration for the provider's :id and merges it over the provider map, so a config
 * key equal to a provider key replaces that provider's value. A provider without :id gets
 * provider-config called with nil.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The provider with its detailed configuration.
 */
public final class pm_data_db$merge_config_with_provider_id extends AFunction {
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object conn, Object provider) {
        return ((IFn) MERGE.getRawRoot()).invoke(provider, pm_data_db$provider_config.invokeStatic(conn, RT.get(provider, ID)));
    }

    @Override
    public Object invoke(Object conn, Object provider) {
        return invokeStatic(conn, provider);
    }
}
