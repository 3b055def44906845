package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The URL to send requests to: a Jira Cloud site's gateway URL (through its cloud id), else api-url.
 */
public final class jira_api$request_api_url extends AFunction {
    public static Object invokeStatic(Object cloudIdFetcher, Object apiUrl) {
        // Only Cloud site URLs not already on the gateway are rewritten. The fetcher is called at
        // most once, and never for server URLs or gateway URLs.
        if (RT.booleanCast(jira_api$is_jira_cloud_QMARK_.invokeStatic(apiUrl)) && !RT.booleanCast(jira_api$gateway_url_QMARK_.invokeStatic(apiUrl))) {
            return jira_api$gateway_url_for.invokeStatic(((IFn) cloudIdFetcher).invoke(apiUrl));
        }
        return apiUrl;
    }

    @Override
    public Object invoke(Object cloudIdFetcher, Object apiUrl) {
        return invokeStatic(cloudIdFetcher, apiUrl);
    }
}
