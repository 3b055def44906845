/*
 * Builds the dispatch function for the Invitations protocol's -invitation-template-options method.
 * The function takes one argument. A value whose class implements the Invitations interface has
 * _invitation_template_options called on it directly. Any other value, nil included, is looked up
 * with find-protocol-method in the protocol map held by the Invitations var, and the function
 * found is applied to it.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.invitations.Invitations;

/**
 * Method builder of the protocol function -invitation-template-options: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class invitations$fn__142236 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.invitations", "Invitations");
    public static final Keyword METHOD = RT.keyword(null, "-invitation-template-options");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                // The instanceof check runs first, so an implementing class never reaches the
                // protocol lookup.
                if (self instanceof Invitations) {
                    return ((Invitations) self)._invitation_template_options();
                }
                // Both var roots are read on each call, so extensions added after the builder ran
                // are still found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A nil result means no extension covers the value's class; for a nil target the
                // message says nil instead of a class name.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-invitation-template-options of protocol: "
                            + "#'ixravan.features.components.invitations/Invitations found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self);
            }
        };
    }
}
