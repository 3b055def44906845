/*
 * Splits the property on dots and interns each piece as an unqualified keyword, appending them in
 * order to a vector.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A dot-separated property as a keyword path: "codeHealth.value" -> [:codeHealth :value].
 */
public final class sorting$property_path extends AFunction {
    public static Object invokeStatic(Object property) {
        PersistentVector path = PersistentVector.EMPTY;
        // String.split drops trailing empty pieces, so "a.b." also gives [:a :b].
        for (String part : String.valueOf(property).split("\\.")) {
            path = path.cons(RT.keyword(null, part));
        }
        return path;
    }

    @Override
    public Object invoke(Object property) {
        return invokeStatic(property);
    }
}
