/*
 * Stops the service first and then, only when the diagnostics shutdown var is bound, the
 * diagnostics.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stops what start-all started, and the diagnostics when they are loaded.
 */
public final class handler$stop_all extends AFunction {
    public static final Var STOP_SERVICE = RT.var("lorvanor.handler", "stop-service");
    public static final Var DIAGNOSTICS_SHUTDOWN = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "shutdown");

    public static Object invokeStatic() {
        ((IFn) STOP_SERVICE.getRawRoot()).invoke();
        // isBound stays false until the diagnostics namespace defines shutdown; if stop-service
        // throws, this step is never reached.
        if (DIAGNOSTICS_SHUTDOWN.isBound()) {
            ((IFn) DIAGNOSTICS_SHUTDOWN.getRawRoot()).invoke();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
