/*
 * Builds every per-recipient message before sending any, so a render or size-check failure for one
 * recipient stops the call before anything goes out. The first loop adds the recipient's address
 * under the string key "email" to the shared values. It renders subject and body with them and
 * passes the body through check-body-size. The second loop hands each message to submit and
 * records its status, in recipient order.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends message {:emails :subject :body :format} with send-email, one message to each recipient: the
 * subject and body are rendered for each (values and the recipient's {{email}}) and checked for size before any
 * is sent. Answers {:deliveries [{:email :status}]}, status "submitted" or "send-failed".
 */
public final class mail$submit_emails extends AFunction {
    public static final Var RENDER = (Var) RT.var("ixravan.features.components.outreach-templates", "render");
    public static final Var CHECK_BODY_SIZE = (Var) RT.var("ixravan.features.components.outreach-templates", "check-body-size");
    public static final Var SUBMIT = (Var) RT.var("ixravan.features.components.mail", "submit");
    public static final Keyword EMAILS = RT.keyword(null, "emails");
    public static final Keyword SUBJECT = RT.keyword(null, "subject");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword FORMAT = RT.keyword(null, "format");
    public static final Keyword TO = RT.keyword(null, "to");
    public static final Keyword EMAIL = RT.keyword(null, "email");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DELIVERIES = RT.keyword(null, "deliveries");

    public static Object invokeStatic(Object sendEmail, Object message, Object values) {
        // Format defaults to "text" when the message has none; every recipient gets the same
        // format.
        Object format = RT.get(message, FORMAT, "text");
        PersistentVector messages = PersistentVector.EMPTY;
        // With no :emails, or an empty list, the result is {:deliveries []} and send-email is
        // never called.
        for (ISeq s = RT.seq(RT.get(message, EMAILS)); s != null; s = s.next()) {
            Object email = s.first();
            // The recipient's address replaces any "email" entry in the values passed in.
            Object recipientValues = RT.assoc(values, "email", email);
            Object body = ((IFn) RENDER.getRawRoot()).invoke(RT.get(message, BODY), recipientValues);
            // cons on a vector appends, so messages keep the order of :emails; a repeated address
            // gets its own message each time.
            messages = messages.cons(RT.map(TO, email, SUBJECT, ((IFn) RENDER.getRawRoot()).invoke(RT.get(message, SUBJECT), recipientValues),
                    BODY, ((IFn) CHECK_BODY_SIZE.getRawRoot()).invoke(body), FORMAT, format));
        }
        PersistentVector deliveries = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            // submit catches send errors itself, so one failed delivery does not stop the rest.
            deliveries = deliveries.cons(RT.map(EMAIL, RT.get(s.first(), TO),
                    STATUS, ((IFn) SUBMIT.getRawRoot()).invoke(sendEmail, s.first())));
        }
        return RT.map(DELIVERIES, deliveries);
    }

    @Override
    public Object invoke(Object sendEmail, Object message) {
        // With no values given, only the recipient's email is available to the templates.
        return invokeStatic(sendEmail, message, PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object sendEmail, Object message, Object values) {
        return invokeStatic(sendEmail, message, values);
    }
}
