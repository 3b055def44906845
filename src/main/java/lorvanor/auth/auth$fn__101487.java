package lorvanor.auth;

import clojure.lang.AFunction;

/**
 * The collection predicate of the (s/coll-of ::auth-provider-spec) return spec.
 */
public final class auth$fn__101487 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Any persistent collection passes, maps and sets included; nil fails.
        return x instanceof clojure.lang.IPersistentCollection ? Boolean.TRUE : Boolean.FALSE;
    }
}
