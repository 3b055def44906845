/*
 * Builds the one-argument dispatch function for the Mail protocol's -template-options method. An
 * implementation of Mail gets _template_options called directly. Any other value is looked up with
 * find-protocol-method in the protocol map held by the Mail var.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.mail.Mail;

/**
 * Method builder of the protocol function -template-options: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class mail$fn__106091 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.mail", "Mail");
    public static final Keyword METHOD = RT.keyword(null, "-template-options");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                // The interface check comes first, so implementing classes skip the lookup
                // entirely.
                if (self instanceof Mail) {
                    return ((Mail) self)._template_options();
                }
                // The roots are read per call, so extensions made after the builder ran are still
                // found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // No match throws IllegalArgumentException naming the class, or nil.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-template-options of protocol: "
                            + "#'ixravan.features.components.mail/Mail found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self);
            }
        };
    }
}
