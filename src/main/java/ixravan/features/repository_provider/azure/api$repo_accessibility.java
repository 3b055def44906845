package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * How accessible the repository is to the user: {:access :read, :accessible? true} when it can be
 * read, {:access nil, :accessible? false} otherwise.
 */
public final class api$repo_accessibility extends AFunction {
    public static final Var GET_REPOSITORY = (Var) RT.var("ixravan.features.repository-provider.azure.api", "get-repository");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        // Any exception from get-repository counts as no access, not only an HTTP error. The
        // repository that is fetched is thrown away.
        try {
            ((IFn) GET_REPOSITORY.getRawRoot()).invoke(authedClient, repoInfo);
            // Read is the only access level this function ever reports.
            return RT.map(RT.keyword(null, "access"), RT.keyword(null, "read"), RT.keyword(null, "accessible?"), Boolean.TRUE);
        } catch (Exception e) {
            return RT.map(RT.keyword(null, "access"), null, RT.keyword(null, "accessible?"), Boolean.FALSE);
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
