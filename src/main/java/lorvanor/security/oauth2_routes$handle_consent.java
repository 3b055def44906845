/*
 * Hands the consent form's POST to the consent library's handle-consent with the authorize options
 * plus an error renderer. The error renderer turns an error map's escaped :title and :message into
 * an HTML page.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /oauth2/auth: the user's answer on the consent screen; a request that waited too long gets
 * an error page.
 */
public final class oauth2_routes$handle_consent extends AFunction {
    public static final Var CONSENT_HANDLE_CONSENT = RT.var("ixravan.features.security.oauth2.consent", "handle-consent");
    public static final Var AUTHORIZE_OPTS = RT.var("lorvanor.security.oauth2-routes", "authorize-opts");
    public static final Var HTML = RT.var("lorvanor.security.oauth2-routes", "html");
    public static final Keyword STATUS = Keyword.intern(null, "status");

    public static Object invokeStatic(Object request) {
        // :render-error is added here only, so handle-authorize's options stay without it.
        Object opts = RT.assoc(((IFn) AUTHORIZE_OPTS.getRawRoot()).invoke(request), Keyword.intern(null, "render-error"),
                new AFunction() {
                    @Override
                    public Object invoke(Object error) {
                        Object page = ((IFn) HTML.getRawRoot()).invoke("<h1>" + oauth2_routes$authorize_opts.escape(RT.get(error, Keyword.intern(null, "title")))
                                + "</h1>\n<p>" + oauth2_routes$authorize_opts.escape(RT.get(error, Keyword.intern(null, "message"))) + "</p>");
                        // html returns a 200 response, and the assoc replaces that status with the
                        // error's :status. For example, an error without :status becomes a 400
                        // page.
                        return RT.assoc(page, STATUS, RT.get(error, STATUS, 400L));
                    }
                });
        return ((IFn) CONSENT_HANDLE_CONSENT.getRawRoot()).invoke(request, opts);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
