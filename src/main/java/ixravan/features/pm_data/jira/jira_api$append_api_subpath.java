package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The request params with the REST API path appended to their :api-url.
 */
public final class jira_api$append_api_subpath extends AFunction {
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object params) {
        // The regex strips every trailing slash. The cloud-or-server choice is also made from this
        // stripped URL.
        String apiUrl = String.valueOf(RT.get(params, API_URL)).replaceAll("/+$", "");
        // assoc keeps every other request param as given and replaces only :api-url.
        return RT.assoc(params, API_URL, apiUrl + jira_api$api_subpath.invokeStatic(apiUrl));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
