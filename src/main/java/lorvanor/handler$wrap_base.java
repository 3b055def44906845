package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The middleware every route gets: the features system and the context path on the request.
 */
public final class handler$wrap_base extends AFunction {
    public static final Var WRAP_DUCT_SYSTEM = RT.var("lorvanor.handler", "wrap-duct-system");
    public static final Var WRAP_CONTEXT = RT.var("lorvanor.handler", "wrap-context");

    public static Object invokeStatic(Object handler) {
        // wrap-context is outermost, so :context is set before :system is added, and the handler
        // sees both.
        return ((IFn) WRAP_CONTEXT.getRawRoot()).invoke(((IFn) WRAP_DUCT_SYSTEM.getRawRoot()).invoke(handler));
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
