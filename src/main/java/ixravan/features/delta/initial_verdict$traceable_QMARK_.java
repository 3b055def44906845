/*
 * Decides whether an identity map can key a lock and a row. It returns false when project-id is
 * absent or any entry holds nil, and true otherwise.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Whether a review identity names its review fully (a project and every identifying value).
 */
public final class initial_verdict$traceable_QMARK_ extends AFunction {

    public static Object invokeStatic(Object identity) {
        // A map that lacks the key has no entry for the loop to see, so this check is what catches
        // it.
        if (RT.get(identity, RT.keyword(null, "project-id")) == null) {
            return Boolean.FALSE;
        }
        // Each element of a map's seq is a Map.Entry.
        for (ISeq s = RT.seq(identity); s != null; s = s.next()) {
            if (((java.util.Map.Entry<?, ?>) s.first()).getValue() == null) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object identity) {
        return invokeStatic(identity);
    }
}
