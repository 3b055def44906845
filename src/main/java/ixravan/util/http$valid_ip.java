/*
 * Returns an IP candidate unchanged when valid-ip-address? accepts it and nil otherwise, so the
 * result can be used in an or chain.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * candidate when it is a valid IP address, otherwise nil.
 */
public final class http$valid_ip extends AFunction {
    public static final Var VALID_IP_ADDRESS = (Var) RT.var("ixravan.util.http", "valid-ip-address?");

    public static Object invokeStatic(Object candidate) {
        return RT.booleanCast(((IFn) VALID_IP_ADDRESS.getRawRoot()).invoke(candidate)) ? candidate : null;
    }

    @Override
    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}
