/*
 * Builds the option map shared by handle-authorize and handle-consent for one request, with the
 * stores, registry and persistence read from their vars at call time. The issuer is :external-url
 * without trailing slashes and also keys resource-scopes. The user id comes from the request's
 * signed-in user. The accounts are a single account with a nil id. The :render-consent function
 * builds the escaped consent form and wraps it with html.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The options of the authorization and consent endpoints for the signed-in user of request: the
 * code and consent stores, the client registry, the token persistence, the resources the remote MCP
 * serves on the public URL (:external-url, which is also the issuer), the one account of an on-prem
 * installation and the consent screen.
 */
public final class oauth2_routes$authorize_opts extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var LOGGED_IN_USER_ID = RT.var("lorvanor.features.reports.user-principals-db", "logged-in-user-id");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var AUTH_CODE_STORE = RT.var("lorvanor.security.oauth2-routes", "auth-code-store");
    public static final Var CONSENT_STORE = RT.var("lorvanor.security.oauth2-routes", "consent-store");
    public static final Var CLIENT_REGISTRY = RT.var("lorvanor.security.oauth2-clients", "client-registry");
    public static final Var PERSISTENCE = RT.var("lorvanor.auth.oauth2-tokens", "persistence");
    public static final Var RESOURCE_SCOPES = RT.var("ixravan.features.remote-mcp.http", "resource-scopes");
    public static final Var HTML = RT.var("lorvanor.security.oauth2-routes", "html");

    /**
     * A null text becomes "". "&" is replaced first so the entities added afterwards are not
     * escaped again. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    static String escape(Object text) {
        return String.valueOf(text == null ? "" : text).replace("&", "&amp;").replace("<", "&lt;")
                .replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The consent screen of page {:consent-id :client-name :client-id :client-host :redirect-host :permissions}. */
    static Object consentPage(Object page) {
        // Every value taken from page goes through escape before it is inserted, including the
        // client name and both hosts.
        StringBuilder html = new StringBuilder("<h1>Authorize ")
                .append(escape(RT.get(page, Keyword.intern(null, "client-name")))).append("</h1>\n<p>")
                .append(escape(RT.get(page, Keyword.intern(null, "client-host"))))
                .append(" asks to act for you. You will be sent back to ")
                .append(escape(RT.get(page, Keyword.intern(null, "redirect-host")))).append(".</p>\n<ul>\n");
        // Each permission gets one list item; nil or empty permissions give an empty list.
        for (ISeq s = RT.seq(RT.get(page, Keyword.intern(null, "permissions"))); s != null; s = s.next()) {
            html.append("<li>").append(escape(s.first())).append("</li>\n");
        }
        // The form posts consent_id and a decision of approve or deny back to /oauth2/auth, the
        // POST that handle-consent serves. The consent id sits in a double-quoted attribute, which
        // escape's &quot; protects.
        html.append("</ul>\n<form method=\"post\" action=\"/oauth2/auth\">\n<input type=\"hidden\" name=\"consent_id\" value=\"")
                .append(escape(RT.get(page, Keyword.intern(null, "consent-id"))))
                .append("\">\n<button type=\"submit\" name=\"decision\" value=\"approve\">Allow</button>\n"
                        + "<button type=\"submit\" name=\"decision\" value=\"deny\">Deny</button>\n</form>");
        // html wraps the fragment in a full page and returns a 200 Ring response with an HTML
        // content type.
        return ((IFn) HTML.getRawRoot()).invoke(html.toString());
    }

    public static Object invokeStatic(Object request) {
        // A missing :external-url gives an issuer of "". A value ending in "//" loses both
        // slashes.
        Object issuer = String.valueOf(RT.get(ENV.getRawRoot(), Keyword.intern(null, "external-url"), "")).replaceFirst("/+$", "");
        // mapUniqueKeys requires every key to be distinct. The single account with a nil
        // :account-id matches the nil :default-account-id.
        return RT.mapUniqueKeys(
                Keyword.intern(null, "kv-store"), AUTH_CODE_STORE.getRawRoot(),
                Keyword.intern(null, "pending-store"), CONSENT_STORE.getRawRoot(),
                Keyword.intern(null, "client-registry"), CLIENT_REGISTRY.getRawRoot(),
                Keyword.intern(null, "persistence"), PERSISTENCE.getRawRoot(),
                Keyword.intern(null, "resource-scopes"), ((IFn) RESOURCE_SCOPES.getRawRoot()).invoke(issuer),
                Keyword.intern(null, "issuer"), issuer,
                Keyword.intern(null, "user-id"), ((IFn) LOGGED_IN_USER_ID.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), request),
                Keyword.intern(null, "accounts"), RT.vector(RT.map(Keyword.intern(null, "account-id"), null)),
                Keyword.intern(null, "default-account-id"), null,
                Keyword.intern(null, "render-consent"), new AFunction() {
                    // The consent handler calls this with the page map, and the call goes straight
                    // to consentPage.
                    @Override
                    public Object invoke(Object page) {
                        return consentPage(page);
                    }
                });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
