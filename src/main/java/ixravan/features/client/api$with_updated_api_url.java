/*
 * Builds an ApiClient decorator around another client. Each request first goes through the wrapped
 * client's augment-request, and the result's :api-url is then replaced by the update function
 * applied to its old value. Token renewal is delegated too, and a renewed client is wrapped again
 * with the same function, so the rewrite still applies to retried requests.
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
 * Runs the update function on api-url
 * of each request the client augments (as api-client does); an expired token gives the updating
 * client of what api-client gives.
 */
public final class api$with_updated_api_url extends AFunction {
    public static final Var AUGMENT_REQUEST = (Var) RT.var("ixravan.features.client.api", "augment-request");
    public static final Var ON_EXPIRED_TOKEN = (Var) RT.var("ixravan.features.client.api", "on-expired-token");
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(final Object apiClient, final Object apiUrlUpdateFn) {
        return new ApiClient() {
            public Object augment_request(Object req) {
                Object augmented = ((IFn) AUGMENT_REQUEST.getRawRoot()).invoke(apiClient, req);
                // A nil from the wrapped client aborts the request, so it stays nil and the update
                // function is never called. Otherwise the function gets nil when :api-url is
                // absent: for example, (constantly "u") sets it to "u".
                return augmented == null ? null : RT.assoc(augmented, API_URL, ((IFn) apiUrlUpdateFn).invoke(RT.get(augmented, API_URL)));
            }

            public Object on_expired_token() {
                Object renewed = ((IFn) ON_EXPIRED_TOKEN.getRawRoot()).invoke(apiClient);
                // With no renewed client, nil is passed through instead of wrapping it.
                return renewed == null ? null : invokeStatic(renewed, apiUrlUpdateFn);
            }
        };
    }

    @Override
    public Object invoke(Object apiClient, Object apiUrlUpdateFn) {
        return invokeStatic(apiClient, apiUrlUpdateFn);
    }
}
