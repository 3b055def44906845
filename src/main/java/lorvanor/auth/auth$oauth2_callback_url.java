package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The callback url to register at OAuth2 login providers: the instance's external url
 * (:external-url in the configuration) followed by /oauth2/callback.
 */
public final class auth$oauth2_callback_url extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");

    public static Object invokeStatic(Object dbSpec) {
        Object base = RT.get(ENV.getRawRoot(), RT.keyword(null, "external-url"));
        // A missing :external-url gives just "/oauth2/callback".
        String host = base == null ? "" : base.toString();
        // Only one trailing slash is dropped, e.g. "host/" gives "host/oauth2/callback".
        return (host.endsWith("/") ? host.substring(0, host.length() - 1) : host) + "/oauth2/callback";
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
