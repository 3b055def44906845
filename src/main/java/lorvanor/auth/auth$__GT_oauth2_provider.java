package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The OAuth2 login provider of a request, for the oauth2 workflow: /oauth2/login/&lt;provider id&gt;
 * starts the sign-in with that provider, /oauth2/callback ends it with the provider kept in the
 * session. Nil for other requests and for providers that are not active OAuth2 providers.
 * With a host url and a provider configuration: the provider with its login, callback and
 * redirect uris.
 */
public final class auth$__GT_oauth2_provider extends AFunction {
    public static final Var PROVIDER_SPEC = (Var) RT.var("lorvanor.auth.auth", "provider-spec");
    public static final Var OAUTH2_CALLBACK_URL = (Var) RT.var("lorvanor.auth.auth", "oauth2-callback-url");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword PROVIDER_ID = RT.keyword("lorvanor.auth.workflows", "oauth2-provider-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final String LOGIN_PREFIX = "/oauth2/login/";
    public static final String CALLBACK = "/oauth2/callback";

    public static Object invokeStatic(Object hostUrl, Object providerSpec) {
        // Example: id 3 with host url H gives login-uri /oauth2/login/3, callback-uri
        // /oauth2/callback and redirect-uri H/oauth2/callback.
        Object p = RT.assoc(providerSpec, RT.keyword(null, "login-uri"), LOGIN_PREFIX + RT.get(providerSpec, ID));
        p = RT.assoc(p, RT.keyword(null, "callback-uri"), CALLBACK);
        return RT.assoc(p, RT.keyword(null, "redirect-uri"), hostUrl + CALLBACK);
    }

    public static Object invokeStatic(Object request) {
        Object uri = RT.get(request, URI);
        Object id;
        if (uri instanceof String && ((String) uri).startsWith(LOGIN_PREFIX)) {
            try {
                // A login path whose tail is not a whole number, such as /oauth2/login/abc or a
                // trailing slash, gives nil rather than an error.
                id = Long.parseLong(((String) uri).substring(LOGIN_PREFIX.length()));
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (CALLBACK.equals(uri)) {
            // On the callback the id comes from the session. With no session or no stored id, id
            // is nil and so is the result.
            id = RT.get(RT.get(request, SESSION), PROVIDER_ID);
        } else {
            return null;
        }
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object spec = id == null ? null : ((IFn) PROVIDER_SPEC.getRawRoot()).invoke(db, id, ID);
        // Unknown, inactive or non-OAuth2 providers give nil, so their login and callback paths
        // are not taken here.
        if (spec == null || !"oauth2".equals(RT.get(spec, RT.keyword(null, "provider-type")))
                || !RT.booleanCast(RT.get(spec, RT.keyword(null, "active?")))) {
            return null;
        }
        String callbackUrl = (String) ((IFn) OAUTH2_CALLBACK_URL.getRawRoot()).invoke(db);
        // The host url is the callback url minus its /oauth2/callback ending: H/oauth2/callback
        // gives H. This requires oauth2-callback-url to end with that path.
        return invokeStatic(callbackUrl.substring(0, callbackUrl.length() - CALLBACK.length()), spec);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object hostUrl, Object providerSpec) {
        return invokeStatic(hostUrl, providerSpec);
    }
}
