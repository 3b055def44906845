package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * The message with its subject as plain text without links, and its body checked against the mail
 * placeholders of the deployment and kept as plain text with only the links to allowed-origins;
 * a bad request when either is left empty or the body uses other template syntax.
 */
public final class mail$sanitize_message extends AFunction {
    public static final Var REQUIRED_PLAIN_TEXT = RT.var("ixravan.features.components.outreach-text", "required-plain-text");
    public static final Var TEMPLATE_TEXT = RT.var("ixravan.features.components.outreach-text", "template-text");
    public static final Var PLACEHOLDERS = RT.var("ixravan.features.components.outreach-templates", "placeholders");
    public static final Var ALLOWED_ORIGINS = RT.var("ixravan.features.components.outreach-templates", "allowed-origins");

    public static Object invokeStatic(Object message, Object options) {
        // Uses the same deployment and :mail kind as GET /mail/placeholders, so a body is checked
        // against the set that route advertises.
        Object descriptors = ((IFn) PLACEHOLDERS.getRawRoot()).invoke(RT.get(options, kw("deployment")), kw("mail"));
        Object origins = ((IFn) ALLOWED_ORIGINS.getRawRoot()).invoke(RT.get(options, kw("allowed-origins")));
        // The subject is checked before the body is read, so if the subject check throws, its
        // error is the one reported.
        Object subject = ((IFn) REQUIRED_PLAIN_TEXT.getRawRoot()).invoke("subject", RT.get(message, kw("subject")));
        Object body = ((IFn) TEMPLATE_TEXT.getRawRoot()).invoke("body", RT.get(message, kw("body")), descriptors, origins);
        // Other keys of the message pass through unchanged. Only subject and body are replaced by
        // the checked text.
        return RT.assoc(RT.assoc(message, kw("subject"), subject), kw("body"), body);
    }

    @Override
    public Object invoke(Object message, Object options) {
        return invokeStatic(message, options);
    }
}
