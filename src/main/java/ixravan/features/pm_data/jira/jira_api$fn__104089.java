/*
 * Builds the cache key for fetch-cloud-id from the API URL alone.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;

/**
 * The cache key of fetch-cloud-id: the api-url.
 */
public final class jira_api$fn__104089 extends AFunction {
    /**
     * The client is ignored, so two calls that differ only in their client map to the same key and
     * share one cached cloud id.
     */
    public static Object invokeStatic(Object _authedClient, Object apiUrl) {
        return apiUrl;
    }

    @Override
    public Object invoke(Object _authedClient, Object apiUrl) {
        return invokeStatic(_authedClient, apiUrl);
    }
}
