/*
 * Builds the dispatch function for the Mail protocol's -send-mail method. The function takes the
 * target value, a request and a message. A value whose class implements Mail has _send_mail called
 * directly. Any other value, nil included, is passed with both arguments to the function that
 * find-protocol-method finds for its class in the Mail var's protocol map.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.mail.Mail;

/**
 * Method builder of the protocol function -send-mail: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class mail$fn__106076 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.mail", "Mail");
    public static final Keyword METHOD = RT.keyword(null, "-send-mail");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object request, Object message) {
                if (self instanceof Mail) {
                    return ((Mail) self)._send_mail(request, message);
                }
                // Var roots are read on each call, so later extensions are seen.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // With no extension for the class, the call fails, naming nil for a nil target.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-send-mail of protocol: "
                            + "#'ixravan.features.components.mail/Mail found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, request, message);
            }
        };
    }
}
