package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * auth-for azure: the personal access token as basic credentials with an empty user.
 */
public final class core$fn__105264 extends AFunction {
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    /**
     * The user slot is the empty string, and only :password carries the token.
     */
    public static Object invokeStatic(Object providerDef) {
        return RT.vector("", RT.get(providerDef, PASSWORD));
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
