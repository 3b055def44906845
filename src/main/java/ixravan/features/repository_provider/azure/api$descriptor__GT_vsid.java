/*
 * Looks up the storage key of a graph descriptor with a GET under /_apis/graph/storagekeys/ on the
 * account's graph url. It returns the :value field of the response body.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The VSID (storage key) of a graph descriptor in the account.
 */
public final class api$descriptor__GT_vsid extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        // The graph base url and the encoded descriptor both come from api$repo_info__GT_parts.
        // Null request params add nothing beyond what the request layer adds.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.graphUrl(authedClient, accName) + "/_apis/graph/storagekeys/" + api$repo_info__GT_parts.encode(descriptor), null),
                RT.keyword(null, "value"));
    }

    @Override
    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}
