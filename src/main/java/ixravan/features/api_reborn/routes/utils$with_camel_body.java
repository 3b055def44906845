/*
 * Rewrites only the :body of a response map, so status and headers pass through unchanged.
 * transform-keys applies ->camelCase to every map key in the body, nested ones included, so
 * {:user-id 1} becomes {:userId 1}.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response with the keys of its body, at any depth, in camelCase.
 */
public final class utils$with_camel_body extends AFunction {
    public static final Var TRANSFORM_KEYS = RT.var("camel-snake-kebab.extras", "transform-keys");
    public static final Var CAMEL_CASE = RT.var("camel-snake-kebab.core", "->camelCase");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        return RT.assoc(response, BODY,
                ((IFn) TRANSFORM_KEYS.getRawRoot()).invoke(CAMEL_CASE.getRawRoot(), RT.get(response, BODY)));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
