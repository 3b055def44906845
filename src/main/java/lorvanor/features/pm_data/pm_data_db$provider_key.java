package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The provider's value under its readable key, else under its database column key.
 */
public final class pm_data_db$provider_key extends AFunction {
    public static Object invokeStatic(Object provider, Object readableKey, Object dbKey) {
        Object v = RT.get(provider, readableKey);
        // Only nil falls through to dbKey. A stored false under readableKey is returned as is.
        return v != null ? v : RT.get(provider, dbKey);
    }

    @Override
    public Object invoke(Object provider, Object readableKey, Object dbKey) {
        return invokeStatic(provider, readableKey, dbKey);
    }
}
