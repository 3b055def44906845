package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider with the work types of config-data as its supported work types when it has none.
 */
public final class core$with_defaults extends AFunction {
    public static final Keyword K_supported_work_types = RT.keyword(null, "supported-work-types");
    public static final Keyword K_work_types = RT.keyword(null, "work-types");

    public static Object invokeStatic(Object provider, Object configData) {
        if (RT.get(provider, K_supported_work_types) != null) {
            return provider;
        }
        return RT.assoc(provider, K_supported_work_types, RT.get(configData, K_work_types));
    }

    @Override
    public Object invoke(Object provider, Object configData) {
        return invokeStatic(provider, configData);
    }
}
