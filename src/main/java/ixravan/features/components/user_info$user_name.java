package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The display name of the user; nil when no provider is configured or the user is unknown.
 */
public final class user_info$user_name extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.user-info", "-user-name");

    public static Object invokeStatic(Object provider, Object userId) {
        // A nil provider answers nil without dispatching, because dispatch on nil throws unless
        // the protocol is extended to nil.
        return provider == null ? null : ((IFn) METHOD.getRawRoot()).invoke(provider, userId);
    }

    @Override
    public Object invoke(Object provider, Object userId) {
        return invokeStatic(provider, userId);
    }
}
