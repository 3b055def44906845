package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The configuration of the OAuth2 sign-in provider, or nil when there is none.
 */
public final class oauth2_configuration$oauth2_config extends AFunction {
    public static final Var PROVIDER_SPEC = RT.var("lorvanor.auth.auth", "provider-spec");

    public static Object invokeStatic(Object dbSpec) {
        // The provider is looked up by the type "oauth2", the same :provider-type that
        // save-oauth2-config writes.
        return ((IFn) PROVIDER_SPEC.getRawRoot()).invoke(dbSpec, "oauth2");
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
