package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Use this because TFS cannot list repositories by name
 * (The repositories of the owner's project, as the API gives them; an on-premises server, tfs?, is
 * asked with the compatibility API version.)
 */
public final class api$get_account_repositories extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var COMPATIBILITY_API_VERSION = (Var) RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");

    public static Object invokeStatic(Object authedClient, Object owner, Object project, Object tfs) {
        // Any truthy tfs sends the compatibility version. It overrides the default api-version
        // because api-request* merges the caller's query params last. Otherwise params are nil and
        // the default applies.
        Object params = RT.booleanCast(tfs) ? RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "api-version"), COMPATIBILITY_API_VERSION.getRawRoot())) : null;
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.accountUrl(authedClient, owner) + "/" + api$repo_info__GT_parts.encode(project) + "/_apis/git/repositories", params),
                RT.keyword(null, "value"));
    }

    @Override
    public Object invoke(Object authedClient, Object owner, Object project, Object tfs) {
        return invokeStatic(authedClient, owner, project, tfs);
    }
}
