package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts an installation that runs the web and the worker in one process.
 */
public final class handler$start_single_instance extends AFunction {
    public static final Var START_SERVICE = RT.var("lorvanor.handler", "start-service");

    public static Object invokeStatic(Object startupOptions) {
        // Passes true as start-service's first argument; this is the only difference from
        // start-web, which passes false.
        return ((IFn) START_SERVICE.getRawRoot()).invoke(Boolean.TRUE, startupOptions);
    }

    @Override
    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
