/*
 * The default auth-for method serves any :type that has no method of its own. It returns [username
 * password] read from the definition, with nil in either place when that key is absent.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * auth-for :default: basic credentials [username password].
 */
public final class core$fn__105259 extends AFunction {
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object providerDef) {
        return RT.vector(RT.get(providerDef, USERNAME), RT.get(providerDef, PASSWORD));
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
