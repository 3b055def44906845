/*
 * Builds the dispatcher for the protocol method -mark-feature-use, which takes a self value, a
 * request, a feature and a detail. invoke ignores its cache argument and returns a new function.
 * That function calls the interface method when self is an AuthComponent, and otherwise calls the
 * extension that find-protocol-method returns for self.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.auth.AuthComponent;

/**
 * Method builder of the protocol function -mark-feature-use: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class auth$fn__75168 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.auth", "AuthComponent");
    public static final Keyword METHOD = RT.keyword(null, "-mark-feature-use");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object request, Object feature, Object detail) {
                if (self instanceof AuthComponent) {
                    return ((AuthComponent) self)._mark_feature_use(request, feature, detail);
                }
                // Both var roots are read on each call, so a protocol var rebound after this
                // function was built is still used.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // With no matching extension, the call throws IllegalArgumentException naming
                // self's class, or nil if self is null.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-mark-feature-use of protocol: "
                            + "#'ixravan.features.components.auth/AuthComponent found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, request, feature, detail);
            }
        };
    }
}
