package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The malli coercion with the options (by default default-options): which transformer coerces a
 * request body, string parameters and a response, by content format.
 */
public final class malli$create_coercion extends AFunction {
    public static final Var DEFAULT_OPTIONS = (Var) RT.var("ixravan.features.api.coercion.malli", "default-options");

    public static Object invokeStatic(Object options) {
        return new malli$create_coercion$MalliCoercion(options);
    }

    /**
     * The default-options root is read at each call, so a redefinition takes effect. The
     * one-argument form uses the given options without merging defaults.
     */
    public static Object invokeStatic() {
        return invokeStatic(DEFAULT_OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
