package lorvanor.auth;

import clojure.lang.AFunction;

/**
 * The map predicate of the (s/keys :opt-un [...]) user-spec argument spec.
 */
public final class auth$fn__101567 extends AFunction {
    @Override
    public Object invoke(Object x) {
        // Only persistent maps pass; nil fails, as do vectors.
        return x instanceof clojure.lang.IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }
}
