package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends an analytics event; user may hold only a telemetry identity, or be nil for anonymous callers.
 */
public final class analytics$send_user_event extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analytics", "-send-user-event");

    /**
     * The -send-user-event var is read on every call, so a redefined or newly extended protocol
     * function takes effect without rebuilding this wrapper.
     */
    public static Object invokeStatic(Object self, Object user, Object event, Object properties) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, user, event, properties);
    }

    @Override
    public Object invoke(Object self, Object user, Object event, Object properties) {
        return invokeStatic(self, user, event, properties);
    }
}
