package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/**
 * The scores with each file once, its first score kept: a hotspot can be scored both as a global
 * hotspot _and_ as part of an architectural component.
 */
public final class queries$filter_duplicated_code_health_scores extends AFunction {

    public static Object invokeStatic(Object cs) {
        Set<Object> seen = new HashSet<>();
        IPersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(cs); s != null; s = RT.next(s)) {
            if (seen.add(RT.get(RT.first(s), queries$scores__GT_client_format.NAME))) {
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object cs) {
        return invokeStatic(cs);
    }
}
