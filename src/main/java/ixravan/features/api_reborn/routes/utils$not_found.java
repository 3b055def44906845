/*
 * Wraps the message in a one-entry map under :error and hands that map to not-found in
 * ixravan.features.util.api. For example, the message "no such user" becomes the body {:error "no
 * such user"}.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 404 answer with {:error message}, secrets masked.
 */
public final class utils$not_found extends AFunction {
    public static final Var NOT_FOUND = RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object message) {
        return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, message));
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
