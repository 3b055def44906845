package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Hands one message to send-email: "submitted" when the transport accepted it, "send-failed" when
 * it threw (logged).
 */
public final class mail$submit extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.components.mail");

    public static Object invokeStatic(Object sendEmail, Object message) {
        // Only Exception is caught, so one failed message becomes a status and the rest are still
        // sent. An Error is not caught and propagates.
        try {
            ((IFn) sendEmail).invoke(message);
            return "submitted";
        } catch (Exception e) {
            LOG.log(System.Logger.Level.WARNING, "A mail could not be sent", e);
            return "send-failed";
        }
    }

    @Override
    public Object invoke(Object sendEmail, Object message) {
        return invokeStatic(sendEmail, message);
    }
}
