package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti auth-for :type): the auth token (an ApiClient of ixravan.features.client.api) of a
 * provider definition, by its type.
 */
public final class core$fn__105254 extends AFunction {
    public static final Var GLOBAL_HIERARCHY = (Var) RT.var("clojure.core", "global-hierarchy");
    public static final Var S_auth_for = (Var) RT.var("lorvanor.features.pm-data.core", "auth-for");
    public static final Keyword K_default = RT.keyword(null, "default");
    public static final Keyword K_type = RT.keyword(null, "type");

    public static Object invokeStatic() {
        if (S_auth_for.hasRoot() && S_auth_for.getRawRoot() instanceof MultiFn) {
            return null;
        }
        S_auth_for.setMeta(RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/core.clj"));
        S_auth_for.bindRoot(new MultiFn("auth-for", K_type, K_default, GLOBAL_HIERARCHY));
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
