/*
 * Passes both arguments unchanged to the root value of the -owner-installation-token var. Because
 * that root is read on each call, rebinding the var changes what this function returns.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns a cached installation token for all repositories owned by `owner`.
 */
public final class app$owner_installation_token extends AFunction {
    /**
     * The field holds the var, not its value.
     */
    public static final Var OWNER_INSTALLATION_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "-owner-installation-token");

    public static Object invokeStatic(Object authedClientFn, Object params) {
        return ((IFn) OWNER_INSTALLATION_TOKEN.getRawRoot()).invoke(authedClientFn, params);
    }

    @Override
    public Object invoke(Object authedClientFn, Object params) {
        return invokeStatic(authedClientFn, params);
    }
}
