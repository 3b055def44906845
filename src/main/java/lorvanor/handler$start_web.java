/*
 * Calls start-service with false as its first argument, where start-single-instance passes true;
 * the startup options pass through unchanged and its result is returned.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the web instance of a web-and-worker installation.
 */
public final class handler$start_web extends AFunction {
    public static final Var START_SERVICE = RT.var("lorvanor.handler", "start-service");

    public static Object invokeStatic(Object startupOptions) {
        return ((IFn) START_SERVICE.getRawRoot()).invoke(Boolean.FALSE, startupOptions);
    }

    @Override
    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
