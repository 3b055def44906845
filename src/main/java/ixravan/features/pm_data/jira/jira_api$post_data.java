package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POSTs form-params as JSON to url; returns the JSON body.
 */
public final class jira_api$post_data extends AFunction {
    public static final Var S_api_request = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "api-request");
    public static final Keyword K_content_type = RT.keyword(null, "content-type");
    public static final Keyword K_form_params = RT.keyword(null, "form-params");
    public static final Keyword K_json = RT.keyword(null, "json");
    public static final Keyword K_post = RT.keyword(null, "post");

    public static Object invokeStatic(Object apiClient, Object url, Object formParams) {
        return ((IFn) S_api_request.getRawRoot()).invoke(apiClient, K_post, url, RT.map(K_form_params, formParams, K_content_type, K_json));
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object formParams) {
        return invokeStatic(apiClient, url, formParams);
    }
}
