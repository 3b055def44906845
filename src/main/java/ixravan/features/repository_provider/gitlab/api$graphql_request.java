/*
 * Builds the GraphQL endpoint from the client's REST API URL and posts the query as a form
 * parameter through api-request.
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
 * Posts a query to the GraphQL API (/api/graphql beside the REST API of the client) and returns
 * the response body.
 */
public final class api$graphql_request extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request");
    public static final Var APPLY_CLIENT = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "apply-client");

    public static Object invokeStatic(Object authedClient, Object query) {
        // apply-client yields the client map whose :api-url is read; String.valueOf turns a
        // missing URL into the text "null".
        String apiUrl = String.valueOf(RT.get(((IFn) APPLY_CLIENT.getRawRoot()).invoke(authedClient), RT.keyword(null, "api-url")));
        String url = apiUrl.replaceAll("/api/v4$", "") + "/api/graphql";
        // The request uses the :post method keyword, with the query under :query in :form-params.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), url,
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "query"), query)));
    }

    @Override
    public Object invoke(Object authedClient, Object query) {
        return invokeStatic(authedClient, query);
    }
}
