/*
 * Asks the account's graph API for the descriptor of a VSID with a GET through api-request, and
 * returns the response's :value.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The graph descriptor of a VSID in the account.
 */
public final class api$vsid__GT_descriptor extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object accName, Object vsid) {
        // graphUrl puts an on-premises :api-url in place of the vssps host. The VSID is
        // URL-encoded as one path segment, and null is passed as the request options.
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.graphUrl(authedClient, accName) + "/_apis/graph/descriptors/" + api$repo_info__GT_parts.encode(vsid), null),
                RT.keyword(null, "value"));
    }

    @Override
    public Object invoke(Object authedClient, Object accName, Object vsid) {
        return invokeStatic(authedClient, accName, vsid);
    }
}
