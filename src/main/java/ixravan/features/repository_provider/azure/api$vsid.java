/*
 * Finds the VSID of the client's user by fetching its profile through get-my-info and returning
 * the profile's :id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The VSID of the client's user: its profile id.
 */
public final class api$vsid extends AFunction {
    public static final Var GET_MY_INFO = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-my-info");

    public static Object invokeStatic(Object authedClient) {
        // Each call makes its own get-my-info request; the result is nil when the profile has no
        // :id.
        return RT.get(((IFn) GET_MY_INFO.getRawRoot()).invoke(authedClient), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
