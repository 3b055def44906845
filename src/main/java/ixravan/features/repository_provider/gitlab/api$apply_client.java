/*
 * Normalises a client's API url by passing the client and the default-api-url var's value to
 * fix-api-url from the client api namespace, returning whatever that function gives.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The authed client with its :api-url (without trailing slashes), the API of gitlab.com when it
 * has none.
 */
public final class api$apply_client extends AFunction {
    public static final Var FIX_API_URL = (Var) RT.var("ixravan.features.client.api", "fix-api-url");
    public static final Var DEFAULT_API_URL = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "default-api-url");

    public static Object invokeStatic(Object authedClient) {
        // Both vars are read at each call, so changing either root takes effect without reloading
        // this class.
        return ((IFn) FIX_API_URL.getRawRoot()).invoke(authedClient, DEFAULT_API_URL.getRawRoot());
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
