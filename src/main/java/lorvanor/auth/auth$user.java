package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The signed-in user of the request ({:identity :username :provider :principals :roles ...}), or
 * nil.
 */
public final class auth$user extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");

    /**
     * Reads Friend's current-authentication through the var root on every call, so a redefined var
     * takes effect without reloading this class.
     */
    public static Object invokeStatic(Object request) {
        return ((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
