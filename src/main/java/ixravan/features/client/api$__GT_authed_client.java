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
 * The authed client of the requests: the HTTP request options of the system
 * (ixravan.features.components.http/client-config: connection pool and timeouts) with the
 * :auth-token (an ApiClient), the :api-url when given and, when given, timeout (ms) as socket
 * and connection timeout.
 */
public final class api$__GT_authed_client extends AFunction {
    public static final Var CLIENT_CONFIG = (Var) RT.var("ixravan.features.components.http", "client-config");

    public static Object invokeStatic(Object system, Object authToken, Object apiUrl, Object timeout) {
        Object client = ((IFn) CLIENT_CONFIG.getRawRoot()).invoke(system);
        // A system with no client config still yields a map that holds the token.
        client = RT.assoc(client == null ? PersistentArrayMap.EMPTY : client, RT.keyword(null, "auth-token"), authToken);
        // A nil apiUrl or a nil timeout leaves the config's own values in place.
        if (apiUrl != null) {
            client = RT.assoc(client, RT.keyword(null, "api-url"), apiUrl);
        }
        if (timeout != null) {
            // One timeout sets both the socket and the connection timeout; 5000 gives both 5000
            // ms.
            client = RT.assoc(RT.assoc(client, RT.keyword(null, "socket-timeout"), timeout), RT.keyword(null, "connection-timeout"), timeout);
        }
        return client;
    }

    @Override
    public Object invoke(Object system, Object authToken) {
        // The two- and three-argument forms pass nil for the missing arguments.
        return invokeStatic(system, authToken, null, null);
    }

    @Override
    public Object invoke(Object system, Object authToken, Object apiUrl) {
        return invokeStatic(system, authToken, apiUrl, null);
    }

    @Override
    public Object invoke(Object system, Object authToken, Object apiUrl, Object timeout) {
        return invokeStatic(system, authToken, apiUrl, timeout);
    }
}
