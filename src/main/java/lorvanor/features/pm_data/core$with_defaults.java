package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider with the work types of config-data as its supported work types when it has none.
 */
public final class core$with_defaults extends AFunction {
    public static final Keyword SUPPORTED_WORK_TYPES = RT.keyword(null, "supported-work-types");
    public static final Keyword WORK_TYPES = RT.keyword(null, "work-types");

    public static Object invokeStatic(Object provider, Object configData) {
        // Only a missing or nil value triggers the default; an empty collection is kept, so []
        // stays [].
        if (RT.get(provider, SUPPORTED_WORK_TYPES) != null) {
            return provider;
        }
        // If configData has no :work-types, nil is set.
        return RT.assoc(provider, SUPPORTED_WORK_TYPES, RT.get(configData, WORK_TYPES));
    }

    @Override
    public Object invoke(Object provider, Object configData) {
        return invokeStatic(provider, configData);
    }
}
