package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Identifies the repository a url points to, as the product does: two urls with the same key are the same
 * repository, whatever form they are written in.
 */
public final class reborn_project$repository_key extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.reborn-project", "-repository-key");

    public static Object invokeStatic(Object self, Object url) {
        // The function is read from the var root per call. A nil component throws in dispatch
        // unless the protocol is extended to nil.
        return ((IFn) METHOD.getRawRoot()).invoke(self, url);
    }

    @Override
    public Object invoke(Object self, Object url) {
        return invokeStatic(self, url);
    }
}
