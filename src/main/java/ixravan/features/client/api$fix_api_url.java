/*
 * Sets the :api-url of a params map, falling back to a default and dropping trailing slashes.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * The params with their :api-url, default-api-url when they have none, without trailing slashes.
 */
public final class api$fix_api_url extends AFunction {
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object params, Object defaultApiUrl) {
        // The default is used only when params have no :api-url, or a nil one.
        Object apiUrl = RT.get(params, API_URL) != null ? RT.get(params, API_URL) : defaultApiUrl;
        // With neither value, params come back unchanged. Otherwise the value goes through
        // toString and every trailing slash is removed, so a URL ending in api// ends in api.
        return apiUrl == null ? params : RT.assoc(params, API_URL, apiUrl.toString().replaceAll("/+$", ""));
    }

    @Override
    public Object invoke(Object params, Object defaultApiUrl) {
        return invokeStatic(params, defaultApiUrl);
    }
}
