package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Updates the base row of a provider with an id, or inserts one for a provider without.
 */
public final class pm_data_db$update_provider_v2 extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object tx, Object projectId, Object provider) {
        Object id = RT.get(provider, ID);
        // A non-nil :id means update, otherwise insert for projectId. Neither branch touches
        // config rows.
        if (id != null) {
            return pm_data_db$update_provider_STAR_.invokeStatic(tx, id, provider);
        }
        return pm_data_db$save_provider_STAR_.invokeStatic(tx, projectId, provider);
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object provider) {
        return invokeStatic(tx, projectId, provider);
    }
}
