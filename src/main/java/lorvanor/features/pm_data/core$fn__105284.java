package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * auth-for trello: the API key and token as [key token].
 */
public final class core$fn__105284 extends AFunction {
    public static final Keyword K_password = RT.keyword(null, "password");
    public static final Keyword K_username = RT.keyword(null, "username");

    public static Object invokeStatic(Object providerDef) {
        return RT.vector(RT.get(providerDef, K_username), RT.get(providerDef, K_password));
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
