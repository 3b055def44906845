package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Updates the check run of the provider ref (its :check-run-url) with body, through the client that
 * delta-authed-client-fn gives for the provider ref; returns the updated check run.
 */
public final class delta$update_check_run extends AFunction {
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "update-check-run");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object body) {
        // The client comes from delta-authed-client-fn on every call. The body is sent as given,
        // e.g. the map built by result->checkrun-data.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(((IFn) deltaAuthedClientFn).invoke(providerRef),
                RT.get(providerRef, RT.keyword(null, "check-run-url")), body);
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object body) {
        return invokeStatic(deltaAuthedClientFn, providerRef, body);
    }
}
