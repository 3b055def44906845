package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The configuration of the database provider (the users whose passwords the program keeps).
 */
public final class auth$db_auth_config extends AFunction {
    public static final Var PROVIDER_SPEC = (Var) RT.var("lorvanor.auth.auth", "provider-spec");

    public static Object invokeStatic(Object dbSpec) {
        // The provider spec under the name "db".
        return ((IFn) PROVIDER_SPEC.getRawRoot()).invoke(dbSpec, "db");
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
