package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * integrant init-key of :ixravan.features.components.http/mocked: request options whose client
 * records the responses into files or answers from them (see mock-http/mocked-client), for tests.
 */
public final class http$fn__11523 extends AFunction {
    public static final Var MOCKED_CLIENT = (Var) RT.var("ixravan.features.components.mock-http", "mocked-client");

    @Override
    public Object invoke(Object key, Object config) {
        // The root of mocked-client is read on every call, so a redefinition of that var applies
        // to the next init without rebuilding this function.
        return ((IFn) MOCKED_CLIENT.getRawRoot()).invoke(config);
    }
}
