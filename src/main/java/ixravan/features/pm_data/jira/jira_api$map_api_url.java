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
    public static final Var S_fetch_cloud_id = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "fetch-cloud-id");
    public static final Keyword K_api_url = RT.keyword(null, "api-url");
    public static final Keyword K_auth_token = RT.keyword(null, "auth-token");

    public static Object invokeStatic(Object params, Object authedClient) {
        if (RT.get(authedClient, K_auth_token) instanceof IPersistentVector || RT.get(params, K_api_url) == null) {
            return params;
        }
        IFn fetcher = new AFunction() {
            @Override
            public Object invoke(Object apiUrl) {
                return ((IFn) S_fetch_cloud_id.getRawRoot()).invoke(authedClient, apiUrl);
            }
        };
        return RT.assoc(params, K_api_url, jira_api$request_api_url.invokeStatic(fetcher, RT.get(params, K_api_url)));
    }

    @Override
    public Object invoke(Object params, Object authedClient) {
        return invokeStatic(params, authedClient);
    }
}
