package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The normalized active authors ({:author :projects [{:id :name}]}) that the source gives for the request.
 */
public final class active_authors$active_authors extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.active-authors", "-active-authors");

    public static Object invokeStatic(Object self, Object request) {
        // Reads the protocol function's var root on every call, so a redefined -active-authors
        // takes effect here.
        return ((IFn) METHOD.getRawRoot()).invoke(self, request);
    }

    @Override
    public Object invoke(Object self, Object request) {
        return invokeStatic(self, request);
    }
}
