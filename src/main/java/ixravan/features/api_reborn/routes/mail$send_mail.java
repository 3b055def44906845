/*
 * Handles a mail submission. The mail component is found in the request's system, and its template
 * options drive sanitize-message on the body parameters. The sanitized message then goes to
 * submit-emails along with a per-message send function and the template values read from the
 * request, and the result is wrapped with utils ok.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * POST /mail: the sanitized message sent to each recipient through the system's mail component,
 * with the sender's placeholder values; answers each recipient's delivery status.
 */
public final class mail$send_mail extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var TEMPLATE_OPTIONS = RT.var("ixravan.features.components.mail", "-template-options");
    public static final Var SEND_MAIL = RT.var("ixravan.features.components.mail", "-send-mail");
    public static final Var SUBMIT_EMAILS = RT.var("ixravan.features.components.mail", "submit-emails");
    public static final Var TEMPLATE_VALUES = RT.var("ixravan.features.components.mail", "template-values");
    public static final Var SANITIZE_MESSAGE = RT.var("ixravan.features.api-reborn.routes.mail", "sanitize-message");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Keyword MAIL = RT.keyword("ixravan.features.components", "mail");

    public static Object invokeStatic(Object request) {
        Object mail = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, kw("system")), MAIL));
        // The options are read once, and only sanitizing uses them; the send function below
        // captures the same component instance.
        Object options = ((IFn) TEMPLATE_OPTIONS.getRawRoot()).invoke(mail);
        // Sanitizing finishes before submit-emails is called, so nothing is submitted when
        // sanitize-message throws.
        Object message = ((IFn) SANITIZE_MESSAGE.getRawRoot()).invoke(RT.get(RT.get(request, kw("parameters")), kw("body")), options);
        // Wraps -send-mail so submit-emails passes only a message; each call reuses the captured
        // component and request.
        IFn sendEmail = new AFunction() {
            @Override
            public Object invoke(Object m) {
                return ((IFn) SEND_MAIL.getRawRoot()).invoke(mail, request, m);
            }
        };
        // template-values is evaluated once, before submit-emails runs, so every message gets the
        // same values.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) SUBMIT_EMAILS.getRawRoot()).invoke(sendEmail, message,
                ((IFn) TEMPLATE_VALUES.getRawRoot()).invoke(request)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
