/*
 * Reads the required privileges from Friend's authorization-failure entry of the request and
 * returns them as a vector in the same order. A nil failure or nil privileges give an empty
 * vector.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The privileges a refused request required, without their group or project scope.
 */
public final class auth$required_privileges_unscoped extends AFunction {
    public static Object invokeStatic(Object request) {
        Object failure = RT.get(request, RT.keyword("cemerick.friend", "authorization-failure"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(failure, RT.keyword(null, "required-privileges"))); s != null; s = s.next()) {
            Object p = s.first();
            // A vector privilege keeps only its last element, so [a b :admin] becomes :admin;
            // anything else is kept as it is.
            out = out.cons(p instanceof clojure.lang.IPersistentVector ? RT.nth(p, RT.count(p) - 1) : p);
        }
        return out;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
