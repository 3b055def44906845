/*
 * Sends a POST through api-request. The form parameters go under :form-params, and :content-type
 * :json asks for them to be encoded as JSON.
 */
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
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.pm-data.jira.jira-api", "api-request");
    public static final Keyword CONTENT_TYPE = RT.keyword(null, "content-type");
    public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
    public static final Keyword JSON = RT.keyword(null, "json");
    public static final Keyword POST = RT.keyword(null, "post");

    public static Object invokeStatic(Object apiClient, Object url, Object formParams) {
        // The options map always holds exactly these two keys, so callers cannot add other request
        // options here.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(apiClient, POST, url, RT.map(FORM_PARAMS, formParams, CONTENT_TYPE, JSON));
    }

    @Override
    public Object invoke(Object apiClient, Object url, Object formParams) {
        return invokeStatic(apiClient, url, formParams);
    }
}
