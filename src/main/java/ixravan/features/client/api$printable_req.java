/*
 * Returns a copy of a request map that is fit for logs. Connection objects are dropped, and
 * credential values are replaced by a fixed mask. Since the maps are persistent, the caller's
 * request is left unchanged.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * The request as it may be logged: without its connection managers and client, its credentials
 * (:basic-auth, :oauth-token and the authorization and token headers) masked.
 */
public final class api$printable_req extends AFunction {
    public static final String MASK = "*****";
    /**
     * Compared lower-cased, so "Authorization", "AUTHORIZATION" and :Authorization all match.
     */
    public static final String[] SECRET_HEADERS = {"authorization", "private-token", "x-api-key", "cookie"};

    public static Object invokeStatic(Object req) {
        Object printable = req;
        for (String k : new String[]{"connection-manager", "async-connection-manager", "http-client"}) {
            printable = RT.dissoc(printable, RT.keyword(null, k));
        }
        for (String k : new String[]{"basic-auth", "oauth-token"}) {
            // Only keys holding a non-nil value are masked, so absent credentials are not added as
            // "*****".
            if (RT.get(printable, RT.keyword(null, k)) != null) {
                printable = RT.assoc(printable, RT.keyword(null, k), MASK);
            }
        }
        Object headers = RT.get(printable, RT.keyword(null, "headers"));
        // The loop walks the original headers while rebuilding the copy from its entries, which is
        // fine because each assoc returns a new map.
        for (ISeq s = RT.seq(headers); s != null; s = s.next()) {
            Object name = ((java.util.Map.Entry<?, ?>) s.first()).getKey();
            // Keyword names lose the colon via getName; other keys use String.valueOf.
            String text = name instanceof clojure.lang.Named ? ((clojure.lang.Named) name).getName() : String.valueOf(name);
            if (java.util.Arrays.asList(SECRET_HEADERS).contains(text.toLowerCase())) {
                // The original key is kept; for example {"Authorization" "Bearer x" "Accept"
                // "json"} becomes {"Authorization" "*****" "Accept" "json"}.
                headers = RT.assoc(headers, name, MASK);
            }
        }
        // A request without headers keeps no :headers key rather than gaining :headers nil.
        return headers == null ? printable : RT.assoc(printable, RT.keyword(null, "headers"), headers);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
