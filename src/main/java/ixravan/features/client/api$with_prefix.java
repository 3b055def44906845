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
 * Create a client that prefixes request URLs with a certain URL, unless they are absolute URL
 * The client augments a request as api-client does, then prefixes its :url; an expired token gives
 * the prefixed client of what api-client gives.
 */
public final class api$with_prefix extends AFunction {
    public static final Var AUGMENT_REQUEST = (Var) RT.var("ixravan.features.client.api", "augment-request");
    public static final Var ON_EXPIRED_TOKEN = (Var) RT.var("ixravan.features.client.api", "on-expired-token");
    public static final Keyword URL = RT.keyword(null, "url");

    static boolean absolute(Object url) {
        return url != null && url.toString().matches("(?i)^[a-z][a-z0-9+.-]*://.*");
    }

    public static Object invokeStatic(final Object apiClient, final Object prefix) {
        return new ApiClient() {
            public Object augment_request(Object req) {
                Object augmented = ((IFn) AUGMENT_REQUEST.getRawRoot()).invoke(apiClient, req);
                Object url = RT.get(augmented, URL);
                // A nil augmented request stays nil, so aborting still works. A missing :url
                // becomes the bare prefix.
                return augmented == null || absolute(url) ? augmented : RT.assoc(augmented, URL, String.valueOf(prefix) + (url == null ? "" : url));
            }

            public Object on_expired_token() {
                Object renewed = ((IFn) ON_EXPIRED_TOKEN.getRawRoot()).invoke(apiClient);
                // The renewed client is wrapped again so retried requests keep the prefix. A nil
                // renewal stays nil, meaning no retry.
                return renewed == null ? null : invokeStatic(renewed, prefix);
            }
        };
    }

    @Override
    public Object invoke(Object apiClient, Object prefix) {
        return invokeStatic(apiClient, prefix);
    }
}
