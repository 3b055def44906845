/*
 * Shuts down in a fixed order: the web server, then the persistent scheduler when its destroy var
 * is bound, then the features components, returning what halt returns.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops the web server, the persistent scheduler (when loaded) and the features components.
 */
public final class handler$stop_service extends AFunction {
    public static final Var STOP_SERVER = RT.var("lorvanor.handler", "stop-server");
    public static final Var SCHEDULING_DESTROY = RT.var("ixravan.features.scheduling.persistent", "destroy");
    public static final Var FEATURES_HALT = RT.var("lorvanor.features.system", "halt");

    /**
     * An exception from any step leaves the later steps undone.
     */
    public static Object invokeStatic() {
        ((IFn) STOP_SERVER.getRawRoot()).invoke();
        if (SCHEDULING_DESTROY.isBound()) {
            ((IFn) SCHEDULING_DESTROY.getRawRoot()).invoke();
        }
        return ((IFn) FEATURES_HALT.getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
