package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The params with their :api-url mapped to the URL requests go to; basic credentials ([user
 * password]) address the site itself, tokens go through the gateway of a Jira Cloud site.
 */
public final class jira_api$map_api_url extends AFunction {
    public static final Var FETCH_CLOUD_ID = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-cloud-id");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword AUTH_TOKEN = RT.keyword(null, "auth-token");

    public static Object invokeStatic(Object params, Object authedClient) {
        // Vector auth (basic credentials) and params without :api-url are returned unchanged, so
        // fetch-cloud-id is never called for them.
        if (RT.get(authedClient, AUTH_TOKEN) instanceof IPersistentVector || RT.get(params, API_URL) == null) {
            return params;
        }
        // fetch-cloud-id is wrapped so that request-api-url calls it only when a Cloud site URL
        // needs the gateway.
        IFn fetcher = new AFunction() {
            @Override
            public Object invoke(Object apiUrl) {
                return ((IFn) FETCH_CLOUD_ID.getRawRoot()).invoke(authedClient, apiUrl);
            }
        };
        return RT.assoc(params, API_URL, jira_api$request_api_url.invokeStatic(fetcher, RT.get(params, API_URL)));
    }

    @Override
    public Object invoke(Object params, Object authedClient) {
        return invokeStatic(params, authedClient);
    }
}
