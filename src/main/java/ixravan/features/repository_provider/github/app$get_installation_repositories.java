package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * List repositories that the app installation can access.
 * Returns full details as per the `:repositories` key in the response.
 * Returns empty collection if no installation token is provided.
 * Uses paging (100 items) to get all the repositories.
 */
public final class app$get_installation_repositories extends AFunction {
    public static final Var GET_ALL_PAGES = (Var) RT.var("ixravan.features.repository-provider.github.api", "get-all-pages");

    public static Object invokeStatic(Object installationTokenAuthedClient) {
        // Without a client no request is made, and the result is an empty vector.
        if (installationTokenAuthedClient == null) {
            return PersistentVector.EMPTY;
        }
        // The keyword is the items function: it takes :repositories from each page's body.
        return ((IFn) GET_ALL_PAGES.getRawRoot()).invoke(installationTokenAuthedClient, "/installation/repositories",
                RT.keyword(null, "repositories"));
    }

    @Override
    public Object invoke(Object installationTokenAuthedClient) {
        return invokeStatic(installationTokenAuthedClient);
    }
}
