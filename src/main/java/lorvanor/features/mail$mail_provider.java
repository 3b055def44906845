/*
 * Builds the mail provider value and, on first use, registers Provider's implementation of the
 * Mail protocol through clojure.core/extend. Every invocation calls extendMail before
 * constructing, so the protocol functions exist by the time a Provider is returned. When
 * -send-mail runs, it hands the stored send function, configuration and timeout to submit.
 */
package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The on-prem Mail component (ixravan.features.components.mail/Mail): sends through the SMTP server
 * that configuration describes, with send-message and timeout-ms; its template options are
 * options. The protocol belongs to ixravan.features.components.mail, so it is extended to the
 * provider's class on the first call.
 */
public final class mail$mail_provider extends AFunction {
    public static final Var MAIL = RT.var("ixravan.features.components.mail", "Mail");
    public static final Var EXTEND = RT.var("clojure.core", "extend");
    public static final Var SUBMIT = RT.var("lorvanor.features.mail", "submit");

    /** The on-prem mail provider. */
    public static final class Provider {
        /**
         * These are held as given and read only by the protocol functions installed in extendMail.
         */
        final Object configuration;
        final Object sendMessage;
        final Object timeoutMs;
        final Object options;

        Provider(Object configuration, Object sendMessage, Object timeoutMs, Object options) {
            this.configuration = configuration;
            this.sendMessage = sendMessage;
            this.timeoutMs = timeoutMs;
            this.options = options;
        }
    }

    /**
     * The flag is set only after extend succeeds, so a failed extension is tried again on the next
     * call.
     */
    private static volatile boolean extended;

    /**
     * Synchronized so that concurrent first calls extend the protocol once; later calls see the
     * flag and return.
     */
    private static synchronized void extendMail() {
        if (extended) {
            return;
        }
        ((IFn) EXTEND.getRawRoot()).invoke(Provider.class, MAIL.getRawRoot(), RT.mapUniqueKeys(
                Keyword.intern(null, "-template-options"), new AFunction() {
                    @Override
                    public Object invoke(Object self) {
                        return ((Provider) self).options;
                    }
                },
                Keyword.intern(null, "-send-mail"), new AFunction() {
                    @Override
                    public Object invoke(Object self, Object request, Object message) {
                        // The request argument is not used; only the message is passed on,
                        // together with the values captured at construction.
                        Provider p = (Provider) self;
                        return ((IFn) SUBMIT.getRawRoot()).invoke(p.sendMessage, p.configuration, p.timeoutMs, message);
                    }
                }));
        extended = true;
    }

    public static Object invokeStatic(Object configuration, Object sendMessage, Object timeoutMs, Object templates) {
        extendMail();
        // The three-argument arity passes null templates, and RT.get on null gives null options.
        return new Provider(configuration, sendMessage, timeoutMs, RT.get(templates, Keyword.intern(null, "options")));
    }

    @Override
    public Object invoke(Object configuration, Object sendMessage, Object timeoutMs) {
        return invokeStatic(configuration, sendMessage, timeoutMs, null);
    }

    @Override
    public Object invoke(Object configuration, Object sendMessage, Object timeoutMs, Object templates) {
        return invokeStatic(configuration, sendMessage, timeoutMs, templates);
    }
}
