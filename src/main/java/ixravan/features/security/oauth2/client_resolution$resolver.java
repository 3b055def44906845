package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A ClientRegistry over the first-party registry, the allowlist store and a CIMD fetcher.
 */
public final class client_resolution$resolver extends AFunction {
    public static final Var MAP_FACTORY = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "map->ClientResolver");

    /**
     * opts supplies :first-party, :allowlist-store and :fetcher. Any key it lacks becomes a nil
     * field of the record.
     */
    public static Object invokeStatic(Object opts) {
        return ((IFn) MAP_FACTORY.getRawRoot()).invoke(opts);
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
