/*
 * Returns the current root of default-coercion whatever name it is given, so every call gets the
 * same coercion object.
 */
package ixravan.features.api.coercion;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The method of compojure.api.coercion.core/named-coercion for :malli: default-coercion.
 */
public final class malli$fn__135951 extends AFunction {
    public static final Var DEFAULT_COERCION = (Var) RT.var("ixravan.features.api.coercion.malli", "default-coercion");

    @Override
    public Object invoke(Object name) {
        // The root is read on each call, so a redefined default-coercion is returned without
        // registering the method again.
        return DEFAULT_COERCION.getRawRoot();
    }
}
