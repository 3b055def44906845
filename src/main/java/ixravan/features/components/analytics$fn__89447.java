/*
 * Builds the dispatch function for -send-user-event, which takes a receiver, a user, an event and
 * properties. An AnalyticsComponent receiver handles the event through its own method. Any other
 * receiver, nil included, is resolved through the protocol's extensions when the function is
 * called. If neither applies, the call fails with IllegalArgumentException.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.analytics.AnalyticsComponent;

/**
 * Method builder of the protocol function -send-user-event: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class analytics$fn__89447 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.analytics", "AnalyticsComponent");
    public static final Keyword METHOD = RT.keyword(null, "-send-user-event");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object user, Object event, Object properties) {
                // Direct path: the receiver is the target, and only the three payload arguments
                // are passed.
                if (self instanceof AnalyticsComponent) {
                    return ((AnalyticsComponent) self)._send_user_event(user, event, properties);
                }
                // Looks up an extension for the receiver's class in the current protocol map.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A null result means no implementation; a nil receiver appears as "nil" in the
                // message.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-send-user-event of protocol: "
                            + "#'ixravan.features.components.analytics/AnalyticsComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                // The extension takes the receiver first, then user, event and properties in
                // order.
                return f.invoke(self, user, event, properties);
            }
        };
    }
}
