package lorvanor.auth;

import clojure.lang.AFunction;

/**
 * The configurations of the active authentication providers, in the order they were added.
 */
public final class auth$active_providers_specs extends AFunction {
    public static Object invokeStatic(Object dbSpec) {
        // Same rows as all-providers-specs, limited to active providers, and still ordered by id.
        return auth$all_providers_specs.specs(dbSpec, " WHERE active = TRUE");
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
