/*
 * Hands back the definition's :password entry unchanged as the single token, with no username and
 * no vector around it; a definition lacking the key yields nil.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * auth-for gitlab: the access token.
 */
public final class core$fn__105272 extends AFunction {
    public static final Keyword PASSWORD = RT.keyword(null, "password");

    public static Object invokeStatic(Object providerDef) {
        return RT.get(providerDef, PASSWORD);
    }

    @Override
    public Object invoke(Object providerDef) {
        return invokeStatic(providerDef);
    }
}
