/*
 * Registers the events component class with the analytics protocol through clojure.core/extend, so
 * a call of the protocol's -send-user-event on that component reaches its _send_user_event. When
 * the protocol var has no root binding, nothing is extended and nil is returned.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extends the AnalyticsComponent protocol (ixravan.features.components.analytics) to the analytics
 * component of this namespace, when the protocol is loaded: -send-user-event calls its
 * _send_user_event.
 */
public final class events$fn__98736 extends AFunction {
    public static final Var PROTOCOL = RT.var("ixravan.features.components.analytics", "AnalyticsComponent");
    public static final Var EXTEND = RT.var("clojure.core", "extend");

    @Override
    public Object invoke() {
        // Checking isBound first keeps extend from being handed the var's unbound placeholder.
        if (!PROTOCOL.isBound()) {
            return null;
        }
        return ((IFn) EXTEND.getRawRoot()).invoke(events$EventsComponent.class, PROTOCOL.getRawRoot(),
                RT.map(Keyword.intern(null, "-send-user-event"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object user, Object event, Object properties) {
                        // The protocol passes the component as the first argument, so self is cast
                        // back to the component class, and the other three arguments pass through
                        // unchanged.
                        return ((events$EventsComponent) self)._send_user_event(user, event, properties);
                    }
                }));
    }
}
