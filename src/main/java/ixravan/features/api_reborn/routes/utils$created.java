/*
 * Delegates to created in ixravan.features.util.api, reading that var's root on every call. A
 * redefinition of that function therefore takes effect here without reloading.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 201 answer with the body, secrets masked.
 */
public final class utils$created extends AFunction {
    public static final Var CREATED = RT.var("ixravan.features.util.api", "created");

    public static Object invokeStatic(Object body) {
        return ((IFn) CREATED.getRawRoot()).invoke(body);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
