/*
 * Turns a result into the response shared by the quality handlers. A nil result gives a 404 with a
 * fixed message. Any other value, including false, is passed through respond when one is given and
 * then wrapped by ok. The one-argument form passes a null respond, so the result is sent as it is.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Responds with result, passed through respond, or 404 when there is none.
 */
public final class quality$found extends AFunction {
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var NOT_FOUND = RT.var("ixravan.features.api-reborn.routes.utils", "not-found");

    public static Object invokeStatic(Object result, Object respond) {
        // Only null is tested, so an empty collection or false still gets a 200.
        if (result == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke("The latest analysis of the project has no such results");
        }
        // respond runs only after the null check, so page functions never see a nil result.
        return ((IFn) OK.getRawRoot()).invoke(respond == null ? result : ((IFn) respond).invoke(result));
    }

    @Override
    public Object invoke(Object result) {
        return invokeStatic(result, null);
    }

    @Override
    public Object invoke(Object result, Object respond) {
        return invokeStatic(result, respond);
    }
}
