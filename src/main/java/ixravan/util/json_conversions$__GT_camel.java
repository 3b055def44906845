/*
 * Recasts every map key in a nested collection to camelCase by handing ->camelCase to
 * transform-keys.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * coll with the keys of its maps, at any depth, in camelCase.
 */
public final class json_conversions$__GT_camel extends AFunction {
    public static final Var TRANSFORM_KEYS = (Var) RT.var("camel-snake-kebab.extras", "transform-keys");
    public static final Var CASE = (Var) RT.var("camel-snake-kebab.core", "->camelCase");

    public static Object invokeStatic(Object coll) {
        // The case function is read from the var at each call; e.g. a map with key :first-name
        // comes back with key :firstName, keywords staying keywords.
        return ((IFn) TRANSFORM_KEYS.getRawRoot()).invoke(CASE.getRawRoot(), coll);
    }

    @Override
    public Object invoke(Object coll) {
        return invokeStatic(coll);
    }
}
